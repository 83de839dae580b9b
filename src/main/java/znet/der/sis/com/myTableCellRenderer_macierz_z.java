/*
 * Colours the cells of the threat matrix table. Its rows are asset header rows, each followed by
 * one row for every threat flagged 1 for that asset. On every call the single method rebuilds that
 * row layout by counting rows with a running index over the asset list and each asset's threat
 * flags, so colours land on the right rows only while the table lists rows in that same order. The
 * combo box chooses between all assets and one asset found by description through the helper
 * search. The tab pane chooses which pair of impact and vulnerability lists is read, and selection
 * overrides every colour with orange.
 */
package znet.der.sis.com;

import java.awt.Color;
import java.awt.Component;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 *
 * myTableCellRenderer służy do kolorowania komórek na macierzach zagrożeń dla podatności zasobów
 *
 */

public class myTableCellRenderer_macierz_z extends DefaultTableCellRenderer  implements Mainvariable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Of these colours, red marks threat names in column 0, green and red_r mark acceptable and
	 * excessive risk in column 3, szary_zasob and zasob paint asset header rows, zagroz_wyszarzone
	 * blanks risk cells whose values are both zero, zagroz_wyszarzone_napis greys their name text,
	 * and orange marks selection.
	 */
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
	final Color zagroz_wyszarzone = new Color(255,255,255);
	final Color zagroz_wyszarzone_napis = new Color(120,120,120);
			
	@Override
	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {

		// DefaultTableCellRenderer returns itself here, so c and this are the same object and the
		// unqualified setForeground calls below act on the same component as c.setForeground.
		Component c = super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);

		// This renderer is one shared component, and calling setBackground or setForeground on it
		// replaces its stored unselected colour. Each cell therefore starts from white with black
		// text, or it would keep the colours of the last cell painted.
		c.setBackground(Color.WHITE);
		c.setForeground(Color.black);
		
		// Column 0 holds the names: asset header rows get a grey background with dark text, and
		// threat rows get a light red background.
		if(column==0){
			
			// Combo index 0 shows every asset; any other index shows one asset, looked up by the
			// combo box text.
			if(comboBox_macierz_z.getSelectedIndex()==0){
				
				setForeground(Color.black);
				// wz is the row number reached so far; row 0 is always the header of the first
				// listed asset.
				int wz=0;
				
				if (row==wz) {
					c.setBackground(szary_zasob);	
					setForeground(zasob);
				}
				
				// Only assets whose getwartosc() is 1 contribute rows; index i is shared by
				// lib_zasoby, lib_zagzas, lib_skutki_zabezpieczone and lib_podatnosci_zabezp, so
				// those lists must stay parallel.
				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
					
					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
			
						//skutki zabezpieczone
						List<Integer> szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer();
						
						List<Integer> szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_dost();
						
						List<Integer> szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_int();
						
						//podatnosci danego
						List<Integer> szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer();
						
						List<Integer> szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_dost();
						
						List<Integer> szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_int();
						
						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
						
						// j runs over every threat in lib_zagrozenia.ilezagrozen, so each
						// per-asset list read with j must hold at least that many entries or
						// get(j) throws.
						for(int j=0;j<lib_zagrozenia.ilezagrozen.size();j++){
										
							if(szereg_zagzas.get(j)==1){
								
								// Each threat flagged 1 takes the next row: asset A with two
								// flagged threats and asset B with one give row 0 header A, rows 1
								// and 2 threats of A, row 3 header B, row 4 threat of B.
								wz++;				
								
								if (row==wz) {
									
									// Tab 0 reads the base impact and vulnerability lists, tab 1
									// the _dost lists and any other tab the _int lists; when both
									// values are 0 the name text turns grey instead of black,
									// while the background stays red either way.
									if(tabbedPane_macierz_z.getSelectedIndex()==0){
										
										//zabezpieczone
										if (szereg_skutki.get(j).intValue()==0 && szereg_pod.get(j).intValue()==0){
											
											c.setBackground(red);	
											c.setForeground(zagroz_wyszarzone_napis);
										}else{
											c.setBackground(red);	
											setForeground(Color.black);
										}
										
									}else if(tabbedPane_macierz_z.getSelectedIndex()==1){
										
										//dost
										if(szereg_skutki_dost.get(j).intValue()==0&&szereg_pod_dost.get(j).intValue()==0){
											
											c.setBackground(red);	
											c.setForeground(zagroz_wyszarzone_napis);
										}else{
											
											c.setBackground(red);	
											setForeground(Color.black);
										}
										
									}else{
										
										//int
										if(szereg_skutki_int.get(j).intValue()==0&&szereg_pod_int.get(j).intValue()==0){
											
											c.setBackground(red);	
											c.setForeground(zagroz_wyszarzone_napis);
										}else{
											
											c.setBackground(red);	
											setForeground(Color.black);
										}
										
									}
								}	
							}
						}				
						// After an asset's threat rows one more row is counted as the header of
						// the next listed asset and painted grey.
						wz++;	
						if (row==wz) {
							
							c.setBackground(szary_zasob);
							setForeground(zasob);
						}	
					}				
				}	
				// Selection is checked last so orange wins over every colour set above.
				if(isSelected){
					c.setBackground(orange);
				}
				return c;
			}else{
				
				setForeground(Color.black);
				int wz=0;
				//szary wiersz
				if (row==wz) {
					c.setBackground(szary_zasob);	
					setForeground(zasob);
				}else{	
					
					// przeszukaj_zasoby returns the index of the asset whose getopis() equals the
					// combo box text, and that index is used into all the parallel lists.
					int kt_zasob = przeszukaj_zasoby(comboBox_macierz_z.getSelectedItem().toString());//kt zasob zaznaczony
					
					//ustalone zagrozenia
					List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
					
					//skutki zabezpieczone
					List<Integer> szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer();
					
					List<Integer> szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_dost();
					
					List<Integer> szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_int();
					
					//podatnosci danego
					List<Integer> szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer();
					
					List<Integer> szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_dost();
					
					List<Integer> szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_int();
				
					
					// In single-asset mode the loop bound is this asset's own flag list, and the
					// only header row is row 0.
					for(int j=0;j<szereg_zagzas.size();j++){		
									
						if(szereg_zagzas.get(j)==1){
							
							wz++;				
							if(row==wz){
								
								if(tabbedPane_macierz_z.getSelectedIndex()==0){//podatnosc i skutki
									
									if(szereg_skutki.get(j).intValue()==0 && szereg_pod.get(j).intValue()==0){
										
										c.setBackground(red);	
										c.setForeground(zagroz_wyszarzone_napis);
										
									}else{
										
										c.setBackground(red);	
										setForeground(Color.black);
									}
									
								}else if(tabbedPane_macierz_z.getSelectedIndex()==1){
									
									if(szereg_skutki_dost.get(j).intValue()==0&&szereg_pod_dost.get(j).intValue()==0){
										
										c.setBackground(red);	
										c.setForeground(zagroz_wyszarzone_napis);
									}else{
										
										c.setBackground(red);	
										setForeground(Color.black);
									}
									
								}else{
									
									if(szereg_skutki_int.get(j).intValue()==0&&szereg_pod_int.get(j).intValue()==0){
										
										c.setBackground(red);	
										c.setForeground(zagroz_wyszarzone_napis);
										
									}else{
										
										c.setBackground(red);	
										setForeground(Color.black);
									}
								}		
							}
						}
					}
				} 
				if(isSelected){
					c.setBackground(orange);
				}
				
				return c;
			}
			
		}else if(column==3){
			
			// Column 3 shows risk computed from the list pair chosen by the tab, with header rows
			// left grey.
			if(comboBox_macierz_z.getSelectedIndex()==0){
				
				int wz=0;
				//szary wiersz
				if (row==wz) {
					c.setBackground(szary_zasob);	
				}
				
				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
					
					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
						
						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
						
						//skutki zabezpieczone
						List<Integer> szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer();
						
						List<Integer> szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_dost();
						
						List<Integer> szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_int();
						
						//podatnosci danego
						List<Integer> szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer();
						
						List<Integer> szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_dost();
						
						List<Integer> szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_int();
								
						for(int j=0;j<lib_zagrozenia.ilezagrozen.size();j++){
										
							//wygeneruj dla zagroz tego zasobu wiersze z kolorami
							if(szereg_zagzas.get(j)==1){
								
								wz++;				
								if(row==wz){	
									
									if(tabbedPane_macierz_z.getSelectedIndex()==0){
										
										// Risk is impact times vulnerability; with a threshold of
										// 6, impact 2 and vulnerability 3 give 6 and green, while
										// 2 and 4 give 8 and red_r.
										if(szereg_skutki.get(j).intValue()*szereg_pod.get(j).intValue()<=Global.ryzyko_akceptowalne){
											
											c.setBackground(green);	
										}else{
											
											c.setBackground(red_r);	
										}
							
										// Two zeros give product 0, which the test above would
										// paint green, so this check runs after it and replaces
										// the colour with white.
										if(szereg_skutki.get(j).intValue()==0 && szereg_pod.get(j).intValue()==0){
											
											c.setBackground(zagroz_wyszarzone);	
										}
										
									}else if(tabbedPane_macierz_z.getSelectedIndex()==1){
										
										if(szereg_skutki_dost.get(j).intValue()*szereg_pod_dost.get(j).intValue()<=Global.ryzyko_akceptowalne){
											
											c.setBackground(green);	
										}else{
											
											c.setBackground(red_r);	
										}
										if(szereg_skutki_dost.get(j).intValue()==0 && szereg_pod_dost.get(j).intValue()==0){
											
											c.setBackground(zagroz_wyszarzone);	
										}
									}else{//int
										
										if(szereg_skutki_int.get(j).intValue()*szereg_pod_int.get(j).intValue()<=Global.ryzyko_akceptowalne){
											
											c.setBackground(green);	
										}else{
											
											c.setBackground(red_r);	
										}
										if(szereg_skutki_int.get(j).intValue()==0 && szereg_pod_int.get(j).intValue()==0){
											
											c.setBackground(zagroz_wyszarzone);	
										}
									}			
								}
							}
						}				
						wz++;	
						if (row==wz) {
							
							c.setBackground(szary_zasob);	
						}
					}
				}
				if(isSelected){
					c.setBackground(orange);
				}
				return c;
			}else{
				
				int wz=0;
				//szary wiersz
				if (row!=wz) {
					
					// Any row other than 0 is a threat row of the selected asset; row 0, its
					// header, falls to the else branch and is painted grey.
					int kt_zasob = przeszukaj_zasoby(comboBox_macierz_z.getSelectedItem().toString());//kt zasob zaznaczony
					
					//ustalone zagrozenia
					List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
					
					//skutki zabezpieczone
					List<Integer> szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer();
					
					List<Integer> szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_dost();
					
					List<Integer> szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_int();
					
					//podatnosci danego
					List<Integer> szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer();
					
					List<Integer> szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_dost();
					
					List<Integer> szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_int();
				
					
					for(int j=0;j<szereg_zagzas.size();j++){		
									
						if(szereg_zagzas.get(j)==1){
							
							wz++;				
							if(row==wz){
								
								if(tabbedPane_macierz_z.getSelectedIndex()==0){//podatnosc i skutki
									
									if(szereg_skutki.get(j).intValue()*szereg_pod.get(j).intValue()<=Global.ryzyko_akceptowalne){
										
										c.setBackground(green);	
									}else{
										
										c.setBackground(red_r);	
									}
									
									if(szereg_skutki.get(j).intValue()==0 && szereg_pod.get(j).intValue()==0){
										
										c.setBackground(zagroz_wyszarzone);	
									}
									
								}else if(tabbedPane_macierz_z.getSelectedIndex()==1){
									
									if(szereg_skutki_dost.get(j).intValue()*szereg_pod_dost.get(j).intValue()<=Global.ryzyko_akceptowalne){
										
										c.setBackground(green);	
									}else{
										
										c.setBackground(red_r);	
									}
									if(szereg_skutki_dost.get(j).intValue()==0 && szereg_pod_dost.get(j).intValue()==0){
										
										c.setBackground(zagroz_wyszarzone);	
									}
								}else{
									
									if(szereg_skutki_int.get(j).intValue()*szereg_pod_int.get(j).intValue()<=Global.ryzyko_akceptowalne){
										
										c.setBackground(green);	
									}else{
										
										c.setBackground(red_r);	
									}
									if(szereg_skutki_int.get(j).intValue()==0 && szereg_pod_int.get(j).intValue()==0){
										
										c.setBackground(zagroz_wyszarzone);	
									}
								}		
							}
						}
					}
				} else{
					
					c.setBackground(szary_zasob);
				}
				if(isSelected){
					c.setBackground(orange);
				}
				return c;
			} 

		}else{
			
			//pozostale kolumny: na szaro tylko wiersze zasobow
			if(comboBox_macierz_z.getSelectedIndex()==0){
				
				int wz=0;
				//szary wiersz
				if (row==wz) {
					c.setBackground(szary_zasob);	
				}
				
				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
					
					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
						
						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
						
						// Threat rows are only counted here to keep wz aligned with the layout
						// used in columns 0 and 3; they stay white.
						for(int j=0;j<lib_zagrozenia.ilezagrozen.size();j++){
							
							//pomin wiersze zagrozen tego zasobu
							if(szereg_zagzas.get(j)==1){
								
								wz++;	
							}
						}
						wz++;	
						if (row==wz) {
							
							c.setBackground(szary_zasob);	
						}
					}
				}
				if(isSelected){
					c.setBackground(orange);
				}
				return c;
				
			}else{
				
				// In single-asset mode the header is always row 0, so no lists need to be read.
				int wz=0;
				if (row==wz) {
					c.setBackground(szary_zasob);	
				}
				if(isSelected){
					c.setBackground(orange);
				}
				return c;
			} 
		}
	}
	
	/**
	 * Returns the index of the first asset whose getopis() equals opis, or -1 when none matches;
	 * break leaves i at the matching index.
	 */
	private int przeszukaj_zasoby(String opis){
		
		boolean exist=false;
		int i;
		
		for(i=0;i<lib_zasoby.ilezasobow.size();i++){
			
			if(lib_zasoby.ilezasobow.get(i).getopis().equals(opis)) {
				exist=true;
				break;
			}
		} 
		if(exist){
			return i;// ma juz zasob
		}else{
			return -1;// nie ma zasobu
		}
	}
}
