/*
 * Colours the risk assessment table. Column 2 holds an Integer risk value painted green at or
 * below Global.ryzyko_akceptowalne and red_r above it, other columns alternate two light greys by
 * row parity, and selection paints every cell orange.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 *
 * myTableCellRenderer służy do kolorowania wierszy tabeli oceny ryzyka
 *
 */

public class myTableCellRenderer_ocena_ryzyka extends DefaultTableCellRenderer  implements Mainvariable {
	
	private static final long serialVersionUID = 1L;
	final Color szary =  new Color(240, 240, 240);
	final Color szaryj = new Color(253,250,253);
	final Color fiolet = new Color(139,102,139);
	final Color gold = new Color(255,236,139);
	final Color red = new Color(255,193,193);
	final Color orange = new Color(255,140,0);
	final Color green = new Color(50,205,50);
	final Color red_r = new Color(255,48,48);
	final Color szary_zasob = new Color(207,207,207);
	final Color zasob = new Color(40,40,40);
			
	@Override
	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {

		Component c = super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);
		
		setForeground(Color.black);
		
		if(column==2){
			
			// The cast requires column 2 values to be Integer; with a threshold of 6, a value of 6
			// is green and 7 is red_r.
			Integer va = (Integer)value;   
			
			if(va<=Global.ryzyko_akceptowalne){
			
				c.setBackground(green);	
			}else{
				
				c.setBackground(red_r);	
			}
			
		}else c.setBackground(row % 2 == 0 ? szary : szaryj);

		if(isSelected){
			
			c.setBackground(orange);
		}
		return c;
	}
}
