/*
 * Paints every cell of a table light pink with black text, or orange when the cell is selected.
 * Row, column and value never change the colour.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class myTableCellRenderer3 extends DefaultTableCellRenderer implements Mainvariable{
    
    private static final long serialVersionUID = 1L;
	
	final Color szary =   new Color( 240, 240, 240);
	final Color szaryj =  new Color( 253, 250, 253);
	final Color fiolet =  new Color( 139, 102, 139);
	final Color gold =    new Color( 255, 236, 139);
	final Color red =     new Color( 255, 193, 193);
	final Color orange =  new Color( 255, 140,   0);
	final Color green =   new Color(  50, 205,  50);
	final Color red_r =   new Color( 255,  48,  48);
	final Color szary_zasob = new Color( 207,  207,  207);
	final Color zasob = new Color( 40,  40,  40);
    
	@Override
	  public Component getTableCellRendererComponent(JTable table,
	        Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	    Component c = super.getTableCellRendererComponent(table, value, isSelected,
	            hasFocus, row, column);
	    
	    c.setBackground(row % 2 == 0 ? szary : szaryj);
	    
		// Acts on the renderer itself, which is the component c that DefaultTableCellRenderer
		// returns.
		setForeground(Color.black);
		// Replaces the row-parity background set just above, so every unselected cell ends pink
		// whatever its row.
		c.setBackground( red);
		// jesli kolumna jest zaznaczona
		if (isSelected) {
			c.setBackground( orange);
		}
		  return c;
	}
}
