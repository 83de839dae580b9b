/*
 * Draws each JList cell as an opaque label coloured from data shared through Mainvariable. For the
 * row index it looks up the model_zas element's text among the lib_zasoby descriptions. It then
 * counts the entries equal to 1 in the lib_zagzas row at that position. No ones gives the darker
 * grey; otherwise, or when the text is not found, the cell gets the light background. A selected
 * cell is always orange.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class myListCellRenderer extends JLabel implements Mainvariable, ListCellRenderer  {
    
	private static final long serialVersionUID = 1L;
	
	final Color szary = new Color (240, 240, 240);
	final Color szaryj = new Color (253, 250, 253);
    final Color fiolet= new Color (139,102,139);
    final Color gold= new Color (255,236, 139);
    final Color red= new Color (255,193, 193);
    final Color orange= new Color (255,140, 0);
    final Color green= new Color (50,205, 50);
    final Color red_r= new Color (255,48, 48);
    final Color szary_zasob= new Color (207,207, 207);
    final Color zasob= new Color (40,40, 40);
    
    /**
     * Opaque is required because a JLabel is transparent by default, and the background colours
     * would not be painted.
     */
    public myListCellRenderer() {
    setOpaque(true);
    }
        
    @SuppressWarnings("rawtypes")
	@Override
    public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected, boolean cellHasFocus) {
        
		setText(value.toString());
     	 
          // This default covers rows whose text isn't found; it is needed because this single
          // label is returned for every cell and would otherwise keep the previous cell's colour.
          setBackground(szaryj);
          // Example: if entry 4 of lib_zasoby matches and lib_zagzas row 4 is [0,0,0], jedynki
          // stays 0 and the cell turns szary_zasob; [0,1,0] gives szaryj.
          int kt_zasob = przeszukaj_zasoby(model_zas.getElementAt(index).toString());
          if (kt_zasob == -1) {
        	  //nic
          } else {
        	  // zasob bez zadnego przypisanego zagrozenia jest wyszarzony
	    	  // The index found in lib_zasoby is used directly here, so both lists must be in the
	    	  // same order and length.
	    	  List <Integer> szereg = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
	    	  int jedynki = 0;
	    	  for (int j=0; j<szereg.size(); j++) {
	    		  // Comparing an Integer with the literal 1 unboxes it, so values are compared,
	    		  // not references.
	    		  if (szereg.get(j) == 1) jedynki++;
	    	  }
	    	  if (jedynki==0) {
	    		  setBackground(szary_zasob);
	    	  } else {
	    		  setBackground(szaryj);
	    	  }
          } 
          if (isSelected) setBackground(orange);
          
          if (value instanceof JLabel)
          {
          setText(((JLabel) value).getText());
          }
          
          return this;

    }

	/**
	 * Linear scan with equals that returns the first matching index, or -1 when nothing matches,
	 * including when the list is empty.
	 */
	private int przeszukaj_zasoby(String opis) {
		boolean exist=false;
		int i;
		for (i=0; i< lib_zasoby.ilezasobow.size(); i++)
		{
			if (lib_zasoby.ilezasobow.get(i).getopis().equals(opis))
			{
				exist = true;
				break;
			}
		}
		if (exist==true)
		{
			return i;
		} else {
			return -1;
		}
	}
}
