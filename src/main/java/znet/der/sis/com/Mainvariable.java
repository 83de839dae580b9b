/*
 * Holds the program's shared state as interface fields, which Java makes public, static and final,
 * so every class that implements or names Mainvariable, such as MyRenderer, reaches the same Swing
 * tables, combo boxes, tree nodes, data lists and table models. All of them are built once, when
 * the interface is first initialized. The matrix table models decide which cells may be edited by
 * reading comboBox_macierzbez or comboBox_macierz_z together with lib_zasoby and lib_zagzas, so
 * those must match the rows the tables hold. Each data list is handed to its wrapper object, and
 * Podatnosci, Skutki and their _zabezpieczone types keep that very list.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

public interface Mainvariable {
		
	/**
	 * Interface fields are implicitly public, static and final, so this value and the two below
	 * are fixed constants that no class can reassign.
	 */
	static final int max_liczba_elementow = 70;
	
	static final int max_liczba_zabez = 100;
	
	static final int max_liczba_potecjalnych_pod=10;
	
	/**
	 * Each JTable here is one shared component created with JTable's default empty model, so it
	 * shows nothing until a model with columns is set on it.
	 */
	static JTable table_macierzbez = new JTable();//tabela macierzy bez
	static JTable table_macierzbez_dost = new JTable();//tabela macierzy bez stopnie
	static JTable table_macierzbez_int = new JTable();//tabela macierzy bez stopnie int
	static JTable table_macierz_z_pouf = new JTable();//tabela macierzy po wdr zab
	static JTable table_macierz_z_dost = new JTable();//tabela macierzy po wdr zab
	static JTable table_macierz_z_int = new JTable();//tabela macierzy po wdr zab
	static JTable table_ocena_ryzyka_pouf = new JTable();
	static JTable table_ocena_ryzyka_dost = new JTable();
	static JTable table_ocena_ryzyka_int = new JTable();
	static JTable table_zab_wybor = new JTable();
	
	public static CheckBoxList list_box = new CheckBoxList();

	public static CheckBoxList list_box_wyborzasobow = new CheckBoxList();
	
	public static CheckBoxList list_box_wyborzagrozen = new CheckBoxList();
	
	
	static JTabbedPane tabbedPane3 = new JTabbedPane(JTabbedPane.TOP);
	
	static JTabbedPane tabbedPane_macierz_z = new JTabbedPane(JTabbedPane.TOP);
	
	static JTabbedPane tabbedPane_ocena_ryzyka = new JTabbedPane(JTabbedPane.TOP);
	
	/**
	 * Its selected index drives the three tableModel_macierz_z_* models: above 0 they lock only
	 * row 0, otherwise they rebuild the full row layout.
	 */
	static JComboBox comboBox_macierz_z = new JComboBox();
	/**
	 * Plays the same role for tableModel, tableModel_dost and tableModel_int.
	 */
	static JComboBox comboBox_macierzbez = new JComboBox();
	static JComboBox comboBox_profile = new JComboBox();

	
		
		/**
		 * One instance of each renderer exists for the whole program; every class implementing
		 * Mainvariable refers to these same objects.
		 */
		final myTableCellRenderer mtcr = new myTableCellRenderer();
		final myTableCellRenderer3 mtcr3 = new myTableCellRenderer3();
		
		final myTableCellRenderer_macierz_z mtcr_macierz_z = new myTableCellRenderer_macierz_z();
		final myTableCellRenderer_ocena_ryzyka mtcr_ocena_ryzyka = new myTableCellRenderer_ocena_ryzyka();
		
		 final myListCellRenderer listrend = new myListCellRenderer();
	  
	  
	  /**
	   * list_zas is built on model_zas, so elements added to or removed from model_zas appear in
	   * the list without further calls.
	   */
	  final static DefaultListModel model_zas = new DefaultListModel();   
	  final static JList list_zas = new JList(model_zas);

	  
		// interface Potencjalne podatności
		static List<Potencjalne_podatnosci.Pojedyncze_pot_podatnosci> poj_pot_pod =new ArrayList <Potencjalne_podatnosci.Pojedyncze_pot_podatnosci>();
		 
		/**
		 * Each data set below follows this pattern of a raw ArrayList and then a wrapper built on
		 * it; the list must stay declared above its wrapper, since a forward reference in a field
		 * initializer does not compile.
		 */
		static Potencjalne_podatnosci lib_potencjalne_pod = new Potencjalne_podatnosci(poj_pot_pod);
		
		
		// interface Zabezpieczenia
		static List<Zabezpieczenia_zag.Pojedyncze_zab_zag> poj_zab_zag =new ArrayList <Zabezpieczenia_zag.Pojedyncze_zab_zag>();
		 
		static Zabezpieczenia_zag lib_zab_zag = new Zabezpieczenia_zag(poj_zab_zag);
	  
		// interface Zasoby
		static List<Zasoby.Pojedynczyzasob> poj_zasob =new ArrayList <Zasoby.Pojedynczyzasob>();
	   
		static Zasoby lib_zasoby = new Zasoby(poj_zasob);
	  
		// interface Zagrozenia
		static List<Zagrozenia.Pojedynczezagrozenie> poj_zagrozenie =new ArrayList <Zagrozenia.Pojedynczezagrozenie>();
	  	   
		static Zagrozenia lib_zagrozenia = new Zagrozenia(poj_zagrozenie);
	  
		/**
		 * These sizes are fixed as interface fields and set both dimensions of the seven bib_*
		 * arrays below, so a change here resizes all of them.
		 */
		static int liczba_zasobow_org = 34;
		static int liczba_zagrozen_org = 45;
		static int liczba_zabezp_org = 79;
	  
		static Bib_macierz_bez bib_sp = new Bib_macierz_bez();
	  
	  	/**
	  	 * Each array is 34 by 45 entries, the first index bounded by liczba_zasobow_org and the
	  	 * second by liczba_zagrozen_org; Java starts every entry at zero, and an index outside
	  	 * those bounds throws ArrayIndexOutOfBoundsException.
	  	 */
	  	static int [][] bib_przyp = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_skutki_bez = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_podatnosci_bez = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_skutki_bez_dostepnosc = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_podatnosci_bez_dostepnosc = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_skutki_bez_int = new int [liczba_zasobow_org][liczba_zagrozen_org];
		static int [][] bib_podatnosci_bez_int = new int [liczba_zasobow_org][liczba_zagrozen_org];
	   
		static List <Skutki.Pojedynczyskutek> poj_skutek = new ArrayList <Skutki.Pojedynczyskutek>();
		/**
		 * Skutki stores the list it receives, so lib_skutki.ilesskutkow and poj_skutek are one
		 * object; the same holds for lib_skutki_zabezpieczone, lib_podatnosci and
		 * lib_podatnosci_zabezp with the lists passed to them.
		 */
		static Skutki lib_skutki = new Skutki(poj_skutek);   
	  
		static List <Skutki_zabezpieczone.Pojedynczyskutek_zabezp> poj_skutek_zabezp = new ArrayList <Skutki_zabezpieczone.Pojedynczyskutek_zabezp>();
		static Skutki_zabezpieczone lib_skutki_zabezpieczone = new Skutki_zabezpieczone(poj_skutek_zabezp);   
	  
		static List <Podatnosci.Pojedynczapodatnosc> poj_podatnosc = new ArrayList <Podatnosci.Pojedynczapodatnosc>();
		static Podatnosci lib_podatnosci = new Podatnosci(poj_podatnosc);
		
		static List <Podatnosci_zabezpieczone.Pojedynczapodatnosc_zabezp> poj_podatnosc_zabezp = new ArrayList <Podatnosci_zabezpieczone.Pojedynczapodatnosc_zabezp>();
		static Podatnosci_zabezpieczone lib_podatnosci_zabezp = new Podatnosci_zabezpieczone(poj_podatnosc_zabezp);
		
		// interface zagrozenia do zasobu
		static List<Zag_zas.Pojedyncze_zagzas> poj_zagzas =new ArrayList <Zag_zas.Pojedyncze_zagzas>();
		 
		static Zag_zas lib_zagzas = new Zag_zas(poj_zagzas);

		static List <Danedopliku.Pojedynczadopliku> pojedynczadana = new ArrayList <Danedopliku.Pojedynczadopliku>();
		static Danedopliku lib= new Danedopliku(pojedynczadana);   
	  
		static List<Testdopliku.Pojedyncza> testdo = new ArrayList <Testdopliku.Pojedyncza>();
	   
		static Testdopliku lib2= new Testdopliku(testdo);
	  
		/**
		 * lib2 and lib3 are built on two separate lists of the same element type.
		 */
		static List<Testdopliku.Pojedyncza> testdo2 = new ArrayList <Testdopliku.Pojedyncza>();
	   
		static Testdopliku lib3= new Testdopliku(testdo2);
	  
		static final JMenuItem mntmZapisz = new JMenuItem("Zapisz");
		static final JMenuItem mntmZapiszJako = new JMenuItem("Zapisz jako ...");

	    /**
	     * Every tree node is created with no children and a String label as its user object;
	     * MyRenderer casts the user object to String, so a node drawn by it must keep a String
	     * there.
	     */
	    static final DefaultMutableTreeNode dane_podst = new DefaultMutableTreeNode("Dane podstawowe");
	    
	    static final DefaultMutableTreeNode opis_ryzyka = new DefaultMutableTreeNode("Opis analizy ryzyka");
	  
	    static final DefaultMutableTreeNode dane_proj = new DefaultMutableTreeNode("Wprowadź dane projektu"); 
	  
	    static final DefaultMutableTreeNode identyfikacja = new DefaultMutableTreeNode("Identyfikacja ryzyka");
	  
	    static final DefaultMutableTreeNode g_zasoby = new DefaultMutableTreeNode("Zasoby");
	    
	    static final 	DefaultMutableTreeNode zasoby = new DefaultMutableTreeNode("Wybór zasobów");
	  
	  	static final 	  			DefaultMutableTreeNode nowezasoby = new DefaultMutableTreeNode("Nowe zasoby");

	  	static final DefaultMutableTreeNode zasoby_pods = new DefaultMutableTreeNode("Podsumowanie zasobów");
	  
	  	static final DefaultMutableTreeNode g_zagrozenia = new DefaultMutableTreeNode("Zagrożenia");
		  
	  	static final DefaultMutableTreeNode zagrozenia = new DefaultMutableTreeNode("Wybór zagrożeń");
	  
	  	static final DefaultMutableTreeNode nowezagrozenia = new DefaultMutableTreeNode("Nowe zagrożenia");
		  
	  	static final DefaultMutableTreeNode zagrozenia_pods = new DefaultMutableTreeNode("Podsumowanie zagrożeń");
		  
	  	static final DefaultMutableTreeNode zag_zas = new DefaultMutableTreeNode("Przyporządkowanie zagrożeń do zasobów");
	  
	  	static final DefaultMutableTreeNode wielkoscryzyk = new DefaultMutableTreeNode("Określenie wielkości ryzyk");
	  
	  	static final DefaultMutableTreeNode skala_sip = new DefaultMutableTreeNode("Skala skutków i podatności");
	  
	  	static final    		DefaultMutableTreeNode poziom_ryzyka_akc = new DefaultMutableTreeNode("Poziom ryzyka akceptowalnego");
	  
	  	static final DefaultMutableTreeNode macierz_bez = new DefaultMutableTreeNode("Macierz ryzyka bez niezbędnych zabezpieczeń (wstępne szacowanie ryzyka)");

	  	static final DefaultMutableTreeNode g_zabezpieczenia = new DefaultMutableTreeNode("Zabezpieczenia");
	  
	  	static final DefaultMutableTreeNode zabezpieczenia = new DefaultMutableTreeNode("Wybór zabezpieczeń");
	  
	  	static final DefaultMutableTreeNode nowezabezpieczenia = new DefaultMutableTreeNode("Nowe zabezpieczenia");
	  
	  	static final DefaultMutableTreeNode zabezpieczenia_pods = new DefaultMutableTreeNode("Podsumowanie zabezpieczeń");
	   
	  	static final DefaultMutableTreeNode macierz_z = new DefaultMutableTreeNode("Macierz ryzyka po wdrożeniu niezbędnych zabezpieczeń");
	  
	  	static final DefaultMutableTreeNode szacowanie = new DefaultMutableTreeNode("Szacowanie ryzyka");
	    
	  	static final DefaultMutableTreeNode ocenaryzyka = new DefaultMutableTreeNode("Ocena ryzyka");

	  	/**
	  	 * Only column 0 is locked; since the model starts with one column and no rows, any cell
	  	 * that becomes editable lies in a column added later.
	  	 */
	  	static final DefaultTableModel tableModel_zabezpieczenia_wybor = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zagrożenia"
			    }
			) { public boolean isCellEditable(final int row, final int column) {
				boolean ktore = true;
				if(column==0){ktore=false;}
				return ktore;			    }
			};
		  	
	  	/**
	  	 * The three risk-assessment models start with no rows and refuse every user edit, so their
	  	 * cells change only through calls on the model itself.
	  	 */
	  	static final    		DefaultTableModel tableModel_ocena_ryzyka_int = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasób", "Zagrożenie", "Ryzyko"
			    }
			) { 
 
				private static final long serialVersionUID = 1L;
		  		  			
			  		  			public boolean isCellEditable(int row, int column) {
			  		    		 	return false;		    	
			  		    		}};

	  	static final    		DefaultTableModel tableModel_ocena_ryzyka_dost = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasób", "Zagrożenie", "Ryzyko"
			    }
			) { 
 
				private static final long serialVersionUID = 1L;
		  		  			
			  		  			public boolean isCellEditable(int row, int column) {
			  		    		 	return false;		    	
			  		    		}};
		  		  			  			  		  			
	  	static final    		DefaultTableModel tableModel_ocena_ryzyka_pouf = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasób", "Zagrożenie", "Ryzyko"
			    }
			) { 
 
				private static final long serialVersionUID = 1L;
		  		  			
			  		  			public boolean isCellEditable(int row, int column) {
			  		    		 	return false;		    	
			  		    		}};
		  		  			  			
	  	/**
	  	 * tableModel_macierz_z_int, tableModel_macierz_z_dost and tableModel_macierz_z_pouf share
	  	 * one editability rule, read from comboBox_macierz_z, lib_zasoby and lib_zagzas on every
	  	 * call, so the answer follows the current selection rather than the rows actually in the
	  	 * model.
	  	 */
	  	static final     		DefaultTableModel tableModel_macierz_z_int = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
			    }
			) { 
 
				private static final long serialVersionUID = 1L;
  
				  	 		  			  		  			// Rebuilds the row layout to find header rows: each
				  	 		  			  		  			// resource whose getwartosc() is 1 takes one header
				  	 		  			  		  			// row, followed by one row for each 1 in its
				  	 		  			  		  			// lib_zagzas entry.
				  	 		  			  		  			public boolean isCellEditable(int row, int column) {
						  		  				// With a single resource chosen, only its header at row 0 is locked.
						  		  				if(comboBox_macierz_z.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
						  		  				boolean ktore = true;
						  		  				
					  		    				// r holds the header row of the resource being
					  		    				// examined; the first selected resource's header is
					  		    				// row 0.
					  		    				int r=0;
									
					  		    				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
					  		    					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
					  		    						// On a header row the Podatność and Skutki cells
					  		    						// (columns 1 and 2) are locked; the loop keeps going
					  		    						// afterwards, which changes only r and never sets
					  		    						// ktore back to true.
					  		    						if((column==2 &&row==r)){
					  		    							ktore=false;
					  		    						}
					  		    						else if(column==1 &&row==r){
					  		    							ktore=false;}
					  		    					
					  		    						// The lib_zagzas entry is taken at the resource's
					  		    						// own index i, so iles_zagzas needs an entry for
					  		    						// every index of a selected resource or get throws
					  		    						// IndexOutOfBoundsException.
					  		    						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
					  		    						// Each 1 marks one threat row under this header.
					  		    						// Example: two selected resources with 2 and 1 marks
					  		    						// give headers at rows 0 and 3, leaving rows 1, 2
					  		    						// and 4 editable in columns 1 and 2.
					  		    						for(int j=0;j<szereg_zagzas.size();j++){
					  		    							if(szereg_zagzas.get(j)==1){
					  		    								r=r+1;
					  		    							}
					  		    						}
					  		    						// This extra step passes the header row itself, so r
					  		    						// lands on the next selected resource's header.
					  		    						r=r+1;	
					  		    					}	    				
					  		    				}
					  		    				// Columns 0 (Zasoby/Zagrożenia) and 3 (Ryzyko) are
					  		    				// locked on every row, including rows beyond the
					  		    				// computed layout.
					  		    				if(column==0||column==3){
						  		  					ktore=false;
						  		  				}
					  		  			  	
						  		    		 	return ktore;	    	
						  		    		
				  		  			  		}};
			  		  			  			
	  	static final    		DefaultTableModel tableModel_macierz_z_dost = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
			    }
			) { 

				  			public boolean isCellEditable(int row, int column) {
				  				// With a single resource chosen, only its header at row 0 is locked.
				  				if(comboBox_macierz_z.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
				  				boolean ktore = true;
				  				
				  				int r=0;
								
			  				// When lib_zasoby.ilezasobow is empty or nothing in it has
			  				// getwartosc() equal to 1, no header rows exist and columns 1 and 2
			  				// are editable on every row.
			  				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
			  					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
			  						if((column==2 &&row==r)){
			  							ktore=false;
			  						}
			  						else if(column==1 &&row==r){
			  							ktore=false;}
			  					
			  					
			  						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
			  						for(int j=0;j<szereg_zagzas.size();j++){
			  							if(szereg_zagzas.get(j)==1){
			  								r=r+1;
			  							}
			  						}
			  						r=r+1;	
			  					}
			  					
			    				}
			  				
				  				if(column==0||column==3){
				  					ktore=false;
				  				}
				  			  	
				  		    		 	return ktore;	    	
				  		    		}};
				  		  			  			
	  		  static final   DefaultTableModel tableModel_macierz_z_pouf = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
			    }
			) { 

	  			public boolean isCellEditable(int row, int column) {
	  				// With a single resource chosen, only its header at row 0 is locked.
	  				if(comboBox_macierz_z.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
	  				boolean ktore = true;
	  				
	  				int r=0;
					
    				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
    					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
    						if((column==2 &&row==r)){
    							ktore=false;
    						}
    						else if(column==1 &&row==r){
    							ktore=false;}
    					
    					
    						// Each element is unboxed for the comparison with 1, so a null element
    						// throws NullPointerException.
    						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
    						for(int j=0;j<szereg_zagzas.size();j++){
    							if(szereg_zagzas.get(j)==1){
    								r=r+1;
    							}
    						}
    						r=r+1;	
    					}
    				}
	  				
	  				if(column==0||column==3){
	  					ktore=false;
	  				}
	  			  	
	  		    		 	return ktore;	    	
	  		    		
	  		    		}};
				  		  			  			
	  	/**
	  	 * tableModel, tableModel_dost and tableModel_int apply the same header-row rule as the
	  	 * tableModel_macierz_z_* models but read comboBox_macierzbez, so the two sets of tables
	  	 * follow their own combo boxes independently.
	  	 */
	  	static final    		DefaultTableModel tableModel = new DefaultTableModel(
			    new Object[][] {
			    },
			    new String[] {
			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
			    }
			) { 

				  			public boolean isCellEditable(int row, int column) {
				  				// With a single resource chosen, only its header at row 0 is locked.
				  				if(comboBox_macierzbez.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
				  				boolean ktore = true;
				  				
				  				int r=0;
								
			  				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
			  					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
			  						if((column==2 &&row==r)){
			  							ktore=false;
			  						}
			  						else if(column==1 &&row==r){
			  							ktore=false;}
			  					
			  						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
			  						for(int j=0;j<szereg_zagzas.size();j++){
			  							if(szereg_zagzas.get(j)==1){
			  								r=r+1;
			  							}
			  						}
			  						r=r+1;	
			  					}
			  				}
			  				if(column==0||column==3){
				  					ktore=false;
				  				}
			  			  	
				  		    		 	return ktore;	    	
				  		    		
			  		    		}};
			  		  			  			
	  	static final     		DefaultTableModel tableModel_dost = new DefaultTableModel(
			    new Object[][] {
			    },
			    
			    new String[] {
			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
			    }
			) { 

 
  
	  			  							private static final long serialVersionUID = 1L;
							  		  			
							  		  			public boolean isCellEditable(int row, int column) {
							  		  				// With a single resource chosen, only its header at row 0 is locked.
							  		  				if(comboBox_macierzbez.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
							  		  				boolean ktore = true;
							  		  				
								  		    				int r=0;
											
								  		    				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
								  		    					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
								  		    						if((column==2 &&row==r)){
								  		    							ktore=false;
								  		    						}
								  		    						else if(column==1 &&row==r){
								  		    							ktore=false;}
								  		    					
								  		    						// Only the number of entries equal to 1 moves r;
								  		    						// their positions in the list do not matter.
								  		    						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
								  		    						for(int j=0;j<szereg_zagzas.size();j++){
								  		    							if(szereg_zagzas.get(j)==1){
								  		    								r=r+1;
								  		    							}
								  		    						}
								  		    						r=r+1;	
								  		    					}
								  		    				}
								  		    				if(column==0||column==3){
									  		  					ktore=false;
									  		  				}
							  		  					
							  		  			  	
								  		    		 		return ktore;	}};
									
	  	static final DefaultTableModel tableModel_int = new DefaultTableModel(
	  			    new Object[][] {
	  			    },
	  			    new String[] {
	  			        "Zasoby/Zagrożenia","Podatność", "Skutki", "Ryzyko"
	  			    }
	  			) { 

  
	  			  	 		  			  		  			private static final long serialVersionUID = 1L;

							  		  			public boolean isCellEditable(int row, int column) {
							  		  				// With a single resource chosen, only its header at row 0 is locked.
							  		  				if(comboBox_macierzbez.getSelectedIndex()>0){return row!=0 && column!=0 && column!=3;}
							  		  				// This scan runs when comboBox_macierzbez is at
							  		  				// index 0 or has no selection, where
							  		  				// getSelectedIndex returns -1; only an index above 0
							  		  				// takes the row-0 shortcut.
							  		  				boolean ktore = true;

								  		    				int r=0;
												
								  		    				for(int i=0;i<lib_zasoby.ilezasobow.size();i++){
								  		    					if(lib_zasoby.ilezasobow.get(i).getwartosc()==1){
								  		    						if((column==2 &&row==r)){
								  		    							ktore=false;
								  		    						}
								  		    						else if(column==1 &&row==r){
								  		    							ktore=false;}
								  		    					
								  		    						List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
								  		    						for(int j=0;j<szereg_zagzas.size();j++){
								  		    							if(szereg_zagzas.get(j)==1){
								  		    								r=r+1;
								  		    							}
								  		    						}
								  		    						r=r+1;	
								  		    					}
								  		    				}
								  		    				// Applied after the loop, so this lock overrides
								  		    				// whatever the header check decided for columns 0
								  		    				// and 3.
								  		    				if(column==0||column==3){
									  		  					ktore=false;
									  		  				}
						  		  			  				
							  		    						
							  		    		 	return ktore;		    	}};
	
}
