/*
 * Draws each JTree node through DefaultTreeCellRenderer as an unselected, unfocused leaf, then
 * restores the real selection flag and, for a selected node, switches to white text on the dark
 * podsw background.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class MyRenderer extends DefaultTreeCellRenderer 
implements Mainvariable {
Color podsw = new Color(52,56,56);

Color niewypel = new Color(255,214,101);

Color glowne = new Color(193,205,205);//szaro blekitny
Color kglowne = new Color(224,238,238);
Color istotne = new Color(255,165,79);

private static final long serialVersionUID = 1L;

@Override
public Component getTreeCellRendererComponent(final JTree tree,
Object value, boolean selected, boolean expanded, boolean leaf,
		    int row, boolean hasFocus) {

		        final Component cell = super.getTreeCellRendererComponent(
		                tree, value, false, false, true, row, false); 
		        final DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;

		        final String labelText = (String) node.getUserObject();
		        // super saw the node as unselected; this restores the true flag in the inherited
		        // field the base class reads when painting.
		        this.selected = selected;

		        if (selected) {
		            setForeground(Color.white);
		          cell.setBackground(podsw);
		        }
		        return cell;
		    }
}
