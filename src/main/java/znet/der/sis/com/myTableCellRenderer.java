/*
 * Colours the cells of a table whose rows are a flattened list of assets and their threats, read
 * from objects inherited through Mainvariable. When comboBox_macierzbez is at index 0, every asset
 * whose getwartosc() is 1 is listed; any other index shows only the asset whose description
 * matches the selected item. Each call rebuilds the row layout by counting grey asset rows and
 * flagged threat rows in the same order, so it must walk the lists the same way as the code that
 * fills the table. Column 0 paints threats pink, column 3 compares the product of two scores with
 * Global.ryzyko_akceptowalne, and other columns colour only the grey rows. The tab selected in
 * tabbedPane3 picks which of three score lists is read.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class myTableCellRenderer extends DefaultTableCellRenderer implements Mainvariable{
    
    private static final long serialVersionUID = 1L;
	
	final Color szary =   new Color( 240, 240, 240);
	final Color szaryj =  new Color( 253, 250, 253);
	final Color fiolet =  new Color( 139, 102, 139);
	final Color gold =    new Color( 255, 236, 139);
	/**
	 * Background of every threat row in column 0, whatever its scores.
	 */
	final Color red =     new Color( 255, 193, 193);
	final Color orange =  new Color( 255, 140,   0);
	final Color green =   new Color(  50, 205,  50);
	final Color red_r =   new Color( 255,  48,  48);
	/**
	 * Background of the grey rows that open the list and follow each asset's threats.
	 */
	final Color szary_zasob = new Color( 207,  207,  207);
	final Color zasob = new Color( 40,  40,  40);
	/**
	 * White background in column 3 for a threat whose two values are both 0, replacing the green
	 * or red_r result.
	 */
	final Color zagroz_wyszarzone = new Color( 255,  255,  255);
	/**
	 * Grey text in column 0 for a threat whose lib_skutki and lib_podatnosci values are both 0.
	 */
	final Color zagroz_wyszarzone_napis = new Color( 120,  120,  120);
    
	/**
	 * Branches first on column, then on the combo mode, and each branch returns the same component
	 * c. The selection check always runs last, so orange overrides every other background.
	 */
	@Override
	  public Component getTableCellRendererComponent(JTable table,
	        Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	    Component c = super.getTableCellRendererComponent(table, value, isSelected,
	            hasFocus, row, column);
	    
	    // One instance paints every cell and stores the colours set on it, so both are reset for
	    // each call, or a cell would keep the grey text of the last threat row painted.
	    c.setBackground(Color.WHITE);
	    c.setForeground(Color.black);
	    
	    if (column == 0) {
		    if (comboBox_macierzbez.getSelectedIndex()==0) {
			    // 0: zmienna pomocnicza, jako licznik
			    int wz = 0;
			    
			    // Row 0 is always grey with dark text. setForeground acts on the renderer itself,
			    // which is the component c returned by DefaultTableCellRenderer.
			    if (row == wz) {c.setBackground( szary_zasob);setForeground(zasob);}
			    
			    // Example: asset A flags threats 0 and 2, and asset B flags threat 1. The rows are
			    // then 0 grey, 1 A-threat0, 2 A-threat2, 3 grey, 4 B-threat1 and 5 grey, and the
			    // loop below walks exactly these increments of wz.
			    for (int i=0; i< lib_zasoby.ilezasobow.size();i++) {
			    	if (lib_zasoby.ilezasobow.get(i).getwartosc()==1) {
						
						// All six lists are indexed by threat position j, like szereg_zagzas. Tab
						// 0 reads get_integer, tab 1 reads get_integer_dost and any other tab
						// reads get_integer_int.
						List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(i).get_integer();
						List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(i).get_integer_dost();
						List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(i).get_integer_int();
						List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(i).get_integer();
						List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(i).get_integer_dost();
						List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(i).get_integer_int();
					
			    		List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
			    		for (int j=0; j<lib_zagrozenia.ilezagrozen.size();j++) {
			    			if (szereg_zagzas.get(j) ==1) {
			    				// The pre-increment gives wz this threat's row number before the
			    				// comparison, so the first flagged threat lands on row 1.
			    				if (row == ++wz){
			    					if (tabbedPane3.getSelectedIndex() ==0) {
			    						if (szereg_skutki.get(j)== 0 && szereg_pod.get(j)== 0) {   
				    	    				c.setBackground( red);
				    	    				c.setForeground(zagroz_wyszarzone_napis);
							    		} else {
							    			c.setBackground( red);
							    			c.setForeground(Color.black);
							    		}
			    					} else if (tabbedPane3.getSelectedIndex() ==1) {
			    						if (szereg_skutki_dost.get(j)== 0 && szereg_pod_dost.get(j)== 0) {   
			    		    				c.setBackground( red);
			    		    				c.setForeground(zagroz_wyszarzone_napis);
			    			    		} else {
			    			    			c.setBackground( red);
			    			    			c.setForeground(Color.black);
			    			    		}
				    		    	} else {
				    		    		if (szereg_skutki_int.get(j)== 0 && szereg_pod_int.get(j)== 0) {   
				    	    				c.setBackground( red);
				    	    				c.setForeground(zagroz_wyszarzone_napis);
							    		} else {
							    			c.setBackground( red);
							    			c.setForeground(Color.black);
							    		}
				    		    	}
				 				}
			    			}
			    		}//for (int j=0; j<lib_zagrozenia.ilezagrozen.size();j++)
			    		// The row after an asset's threats is grey, so grey rows separate the
			    		// groups and the last asset is also followed by one.
			    		if (row == ++wz ){ c.setBackground( szary_zasob);setForeground(zasob);}
			    	}//if (lib_zasoby.ilezasobow.get(i).getwartosc()==1) 
			    }
			    // jesli kolumna jest zaznaczona
				if (isSelected) {
					c.setBackground( orange);
				}
			    return c;
		    } else {
		    setForeground(Color.black);
			// 0: zmienna pomocnicza, jako licznik
			int wz = 0;
			
			// In single-asset mode row 0 is the grey header, and that asset's threats take rows 1
			// onward.
			if (row != 0){
				//szukaj zasobu
				int kt_zasob= przeszukaj_zasoby(comboBox_macierzbez.getSelectedItem().toString());
				
				// kt_zasob is the index of the first asset whose getopis() equals the combo text.
				// It selects the matching entry in all six lists.
				List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
				List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(kt_zasob).get_integer();
				List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_dost();
				List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_int();
				
				List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer();
				List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_dost();
				List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_int();
			
				
	    		// Here the loop bound comes from the asset's own szereg_zagzas. Each entry equal
	    		// to 1 takes the next row.
	    		for (int j=0; j<szereg_zagzas.size();j++) {
	    			
	    			if (szereg_zagzas.get(j)==1) {
	    				if (row == ++wz ){
	    					if (tabbedPane3.getSelectedIndex() ==0) {
	    						if (szereg_skutki.get(j)==0 && szereg_pod.get(j)==0) {   
		    	    				c.setBackground( red);
		    	    				c.setForeground(zagroz_wyszarzone_napis);
			    		    	} else {
				    				c.setBackground( red);
				    				c.setForeground(Color.black);
			    		    	}
    			    	    } else if (tabbedPane3.getSelectedIndex() ==1) {
		    					if (szereg_skutki_dost.get(j)==0 && szereg_pod_dost.get(j)==0) {   
				    	    		c.setBackground( red);
				    	    		c.setForeground(zagroz_wyszarzone_napis);
				    	    	} else {
				    	    		c.setBackground( red);
				    	    		c.setForeground(Color.black);
				    	    	}
    	    	    	    } else {
    	    	    	    	if (szereg_skutki_int.get(j)==0 && szereg_pod_int.get(j)==0) {   
				    	    		c.setBackground( red);
				    	    		c.setForeground(zagroz_wyszarzone_napis);
				    	    	} else {
				    	    		c.setBackground( red);
				    	    		c.setForeground(Color.black);
				    	    	}
    	    	    	    }//if (tabbedPane3.getSelectedIndex() ==0) {
	    				}//if (row == ++wz ){
		    		}//if (szereg_zagzas.get(j)==1) {
	    		}
			}else{
				c.setBackground( szary_zasob);setForeground(zasob);
			}
			
			
			// jesli kolumna jest zaznaczona
			if (isSelected) {
				c.setBackground( orange);
			}
		    return c;
		}// if (comboBox_macierzbez.getSelectedIndex()==0) {
	    } else if (column == 3) {
		    if (comboBox_macierzbez.getSelectedIndex()==0) {
			    // 0: zmienna pomocnicza, jako licznik
			    int wz = 0;
			    
			    if (row == wz) {c.setBackground( szary_zasob);}
			    
			    for (int i=0; i< lib_zasoby.ilezasobow.size();i++) {
			    	if (lib_zasoby.ilezasobow.get(i).getwartosc()==1) {
						
			    		List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
			    		List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(i).get_integer();
						List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(i).get_integer_dost();
						List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(i).get_integer_int();
						List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(i).get_integer();
						List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(i).get_integer_dost();
						List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(i).get_integer_int();
						for (int j=0; j<lib_zagrozenia.ilezagrozen.size();j++) {
			    			if (szereg_zagzas.get(j) ==1) {
			    				if (row == ++wz){
			    					if (tabbedPane3.getSelectedIndex() ==0) {
			    						// Example: lib_skutki 2 and lib_podatnosci 3 give a
			    						// product of 6. That shows green when
			    						// Global.ryzyko_akceptowalne is 6 or more and red_r when
			    						// it is 5.
			    						if ((szereg_skutki.get(j)) * (szereg_pod.get(j)) <= Global.ryzyko_akceptowalne) {
					    		    		c.setBackground( green);
					    		    	} else {
					    		    		c.setBackground( red_r);
					    		    	}
			    				    	// This runs after the threshold test, so a threat with
			    				    	// both values 0, whose product of 0 would pass as green,
			    				    	// ends white instead.
			    				    	if (szereg_skutki.get(j)== 0 && szereg_pod.get(j)== 0) {   
			    			    			c.setBackground( zagroz_wyszarzone);
			    			    		}
			    			    	} else if (tabbedPane3.getSelectedIndex() ==1) {
			    			    		if ((szereg_skutki_dost.get(j)) * (szereg_pod_dost.get(j)) <= Global.ryzyko_akceptowalne) {
					    	    			c.setBackground( green);
					    	    		} else {
					    	    			c.setBackground( red_r);
					    	    		}
			    				    	if (szereg_skutki_dost.get(j)== 0 && szereg_pod_dost.get(j)== 0) {   
			    			    			c.setBackground( zagroz_wyszarzone);
			    			    		}
			    			    	} else {
			    						if ((szereg_skutki_int.get(j)) * (szereg_pod_int.get(j)) <= Global.ryzyko_akceptowalne) {
					    	    			c.setBackground( green);
					    	    		} else {
					    	    			c.setBackground( red_r);
					    	    		}
			    				    	if (szereg_skutki_int.get(j)== 0 && szereg_pod_int.get(j)== 0) {   
			    			    			c.setBackground( zagroz_wyszarzone);
			    			    		}
			    					}
			    					
			    				}
							}
			    		}
			    		// The grey separator row here keeps the black text from the reset, unlike
			    		// column 0.
			    		if (row == ++wz ){c.setBackground( szary_zasob);}
			    	}//if (lib_zasoby.ilezasobow.get(i).getwartosc()==1)
			    }//for
				// jesli kolumna jest zaznaczona
		    	if (isSelected) {
					c.setBackground( orange);
				}
		    	return c;
		    } 
			// 0: zmienna pomocnicza, jako licznik
			int wz = 0;
			
			// Same layout as column 0's single-asset branch: row 0 is grey and the later rows are
			// matched against the flagged threats.
			if (row != wz){
				//szukaj zasobu
				int kt_zasob= przeszukaj_zasoby(comboBox_macierzbez.getSelectedItem().toString());
				
				List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
				List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(kt_zasob).get_integer();
				List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_dost();
				List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_int();

				List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer();
				List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_dost();
				List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_int();
			
	    		for (int j=0; j<szereg_zagzas.size();j++) {
	    			
	    			if (szereg_zagzas.get(j)==1) {
	    				
	    				if (row == ++wz){
							if (tabbedPane3.getSelectedIndex() ==0) {
		    					if ((szereg_skutki.get(j)) * (szereg_pod.get(j)) <= Global.ryzyko_akceptowalne) {
        		    	    		c.setBackground( green);
        		    	    	} else {
        		    	    		c.setBackground( red_r);
        		    	    	}
		    			    	if (szereg_skutki.get(j)== 0 && szereg_pod.get(j)== 0) {   
		    		    			c.setBackground( zagroz_wyszarzone);
		    		    		}
		    		    	} else if (tabbedPane3.getSelectedIndex() ==1) {
		    		    		if ((szereg_skutki_dost.get(j)) * (szereg_pod_dost.get(j)) <= Global.ryzyko_akceptowalne) {
        	    	    			c.setBackground( green);
        	    	    		} else {
        	    	    			c.setBackground( red_r);
        	    	    		}
		    			    	if (szereg_skutki_dost.get(j)== 0 && szereg_pod_dost.get(j)== 0) {   
		    		    			c.setBackground( zagroz_wyszarzone);
		    		    		}
		    		    	} else {
		    					if ((szereg_skutki_int.get(j)) * (szereg_pod_int.get(j)) <= Global.ryzyko_akceptowalne) {
        	    	    			c.setBackground( green);
        	    	    		} else {
        	    	    			c.setBackground( red_r);
        	    	    		}
		    			    	if (szereg_skutki_int.get(j)== 0 && szereg_pod_int.get(j)== 0) {   
		    		    			c.setBackground( zagroz_wyszarzone);
		    		    		}
		    				}
	    				}
		    		}
	    		}
			}else{
				c.setBackground( szary_zasob);
			}
			
			
			// jesli kolumna jest zaznaczona
			if (isSelected) {
				c.setBackground( orange);
			}
			
		    return c;
		}
	    // In any column other than 0 and 3, only the grey rows are coloured. Flagged threats just
	    // advance wz and stay white, which keeps the row positions the same as in column 0.
	    if (comboBox_macierzbez.getSelectedIndex()==0) {
		    // 0: zmienna pomocnicza, jako licznik
		    int wz = 0;
		    
		    if (row == wz) {c.setBackground( szary_zasob);}
		    
		    for (int i=0; i< lib_zasoby.ilezasobow.size();i++) {
		    	if (lib_zasoby.ilezasobow.get(i).getwartosc()==1) {
		    		List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
		    		for (int j=0; j<lib_zagrozenia.ilezagrozen.size();j++) {
		    			
		    			if (szereg_zagzas.get(j)==1) { 
		    				wz++;
		    			}
		    		}//for (int j=0; j<lib_zagrozenia.ilezagrozen
		    		
		    		// Fires for the row right after the asset's counted threats, the grey
		    		// separator.
		    		if (row == ++wz){
		    			c.setBackground( szary_zasob);
		    		}
		    	}
		    }
		    // jesli kolumna jest zaznaczona
			if (isSelected) {
				c.setBackground( orange);
			}
		    return c;
	    }
	    // 0: zmienna pomocnicza, jako licznik
	    int wz = 0;
	    if (row == wz) {c.setBackground( szary_zasob);}
		// jesli kolumna jest zaznaczona
		if (isSelected) {
			c.setBackground( orange);
		}
	  return c;
	}
    /**
     * Linear search that returns the index of the first asset whose getopis() equals opis. It
     * returns -1 when nothing matches, which includes an empty asset list. With duplicate
     * descriptions, the lowest index wins.
     */
    private int przeszukaj_zasoby(String opis) {
		// czy znaleziono zasob
		boolean exist = false;	
		
		int i;
		for (i=0; i<lib_zasoby.ilezasobow.size(); i++) {
			if (lib_zasoby.ilezasobow.get(i).getopis().equals(opis)) {
				exist = true;
				break;
			}
		}
		if (exist) {
			return i;
		} else {
			return -1;
		}	    
	}
}
