package znet.der.sis.com;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public
class IntegerEditor extends DefaultCellEditor implements Mainvariable {
    JFormattedTextField ftf;
    NumberFormat integerFormat;
    private Integer minimum, maximum;
    private boolean DEBUG = false;
    private int value_tab = -1;
    private int value_r = -1;
    private int value_c = -1;

    public IntegerEditor(int min, int max) {
        super(new JFormattedTextField());
        ftf = (JFormattedTextField)getComponent();
        minimum = new Integer(min);
        maximum = new Integer(max);

        //Set up the editor for the integer cells.
        integerFormat = NumberFormat.getIntegerInstance();
        NumberFormatter intFormatter = new NumberFormatter(integerFormat);
        intFormatter.setFormat(integerFormat);
        // Text outside min..max counts as an invalid edit, which triggers the revert dialog.
        intFormatter.setMinimum(minimum);
        intFormatter.setMaximum(maximum);

        ftf.setFormatterFactory(
                new DefaultFormatterFactory(intFormatter));
        ftf.setValue(minimum);
        ftf.setHorizontalAlignment(JTextField.TRAILING);
        // PERSIST keeps the typed text when focus is lost, without committing or reverting it.
        // Invalid text stays until Enter or stopCellEditing checks it.
        ftf.setFocusLostBehavior(JFormattedTextField.PERSIST);

        //React when the user presses Enter while the editor is
        //active.  (Tab is handled as specified by
        //JFormattedTextField's focusLostBehavior property.)
        ftf.getInputMap().put(KeyStroke.getKeyStroke(
                KeyEvent.VK_ENTER, 0),
                "check");
        ftf.getActionMap().put("check", new AbstractAction() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
			    // Invalid text only ends editing if the user chooses to revert. Otherwise the
			    // field stays open.
			    if (!ftf.isEditValid()) { //The text is invalid.
			        if (userSaysRevert()) { //reverted
			            ftf.postActionEvent(); //inform the editor
			        }
			    } else try {              //The text is valid,
			        ftf.commitEdit();     //so use it.
			        // The action event reaches the DefaultCellEditor listener, which calls
			        // stopCellEditing.
			        ftf.postActionEvent(); //stop editing
			    } catch (java.text.ParseException exc) { }
			}
		});
    }

    //Override to invoke setValue on the formatted text field.
    public Component getTableCellEditorComponent(JTable table,
            Object value, boolean isSelected,
            int row, int column) {
        JFormattedTextField ftf =
                (JFormattedTextField)super.getTableCellEditorComponent(
                table, value, isSelected, row, column);
        ftf.setValue(value);
        // The row and column are kept so getCellEditorValue can find which series entry was
        // edited.
        value_r = row;
        value_c = column;
        return ftf;
    }

    //Override to ensure that the value remains an Integer.
    public Object getCellEditorValue() {
        JFormattedTextField ftf = (JFormattedTextField)getComponent();
        Object o = ftf.getValue();
        if (o instanceof Integer) {
        	// Combo index 0 walks every resource to find the edited row. Any other index edits one
        	// resource, found by its description.
        	if(comboBox_macierzbez.getSelectedIndex() == 0) {
        		// pobieranie danych dla całej zawartości listy
       			int wz = 0;
       			// The lists in lib_zagzas, lib_skutki and lib_podatnosci are read at the same
       			// index as lib_zasoby, so all four must stay aligned. Only resources whose
       			// getwartosc() is 1 add rows.
       			for(int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
       				if(lib_zasoby.ilezasobow.get(i).getwartosc() == 1) {
       	        		List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
       	        		List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(i).get_integer();
       	        		List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(i).get_integer_dost();
       	        		List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(i).get_integer_int();
       	        		List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(i).get_integer();
       	        		List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(i).get_integer_dost();
       	        		List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(i).get_integer_int();
   	        			// Each threat flagged 1 in szereg_zagzas takes the next table row. szereg_zagzas must
   	        			// have at least as many entries as lib_zagrozenia.
   	        			for(int j=0; j<lib_zagrozenia.ilezagrozen.size(); j++) {
   	        				if(szereg_zagzas.get(j) == 1) {
   	        					wz++;
   	        					// Column 1 holds the vulnerability value and column 2 the effect
   	        					// value. Column 3 shows their product; for example, effect 3 and
   	        					// vulnerability 4 give 12. Tab index 0, 1 or 2 picks the base,
   	        					// _dost or _int series and the matching table model.
   	        					if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 0) {
   	        						szereg_skutki.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel.setValueAt((szereg_skutki.get(j)) * szereg_pod.get(j), this.value_r, 3);
   	        					}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 0) {
   	        						szereg_pod.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel.setValueAt((szereg_skutki.get(j)) * szereg_pod.get(j), this.value_r, 3);
   	        					}else if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 1) {
   	        						szereg_skutki_dost.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel_dost.setValueAt((szereg_skutki_dost.get(j)) * szereg_pod_dost.get(j), this.value_r, 3);
   	        					}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 1) {
   	        						szereg_pod_dost.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel_dost.setValueAt((szereg_skutki_dost.get(j)) * szereg_pod_dost.get(j), this.value_r, 3);
   	        					}else if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 2) {
   	        						szereg_skutki_int.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel_int.setValueAt((szereg_skutki_int.get(j)) * szereg_pod_int.get(j), this.value_r, 3);
   	        					}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 2) {
   	        						szereg_pod_int.set(j, (Integer)o);
   	        						// zmiana wartości w tabeli po edycji komórki
   	        						tableModel_int.setValueAt((szereg_skutki_int.get(j)) * szereg_pod_int.get(j), this.value_r, 3);
   	        					}
   	        				}
   	        			}
   	        			lib_skutki.ilesskutkow.get(i).set_integer(szereg_skutki);
   	        			// One extra row number is skipped after each included resource. The first
   	        			// row, and the row just before each later resource's block, therefore
   	        			// never match an edit.
   	        			wz++;
       				}
    	       		
       			}
       			
       			
        		// The edited value is returned unchanged in both branches. The model updates above
        		// are a side effect.
        		return o;
        	}else {
    			// The selected text must equal some resource's getopis() value; otherwise the
    			// index is -1.
    			int kt_zasob = przeszukaj_zasoby(comboBox_macierzbez.getSelectedItem().toString()); // kt_zasob - jest to numer id 
    		
	    		List<Integer> szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
	    		List<Integer> szereg_skutki = lib_skutki.ilesskutkow.get(kt_zasob).get_integer();
	    		List<Integer> szereg_skutki_dost = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_dost();
	    		List<Integer> szereg_skutki_int = lib_skutki.ilesskutkow.get(kt_zasob).get_integer_int();
	    		List<Integer> szereg_pod = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer();
	    		List<Integer> szereg_pod_dost = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_dost();
	    		List<Integer> szereg_pod_int = lib_podatnosci.ilespodatnosci.get(kt_zasob).get_integer_int();

				// sprawdzenie czy wartość jest 1 oraz dla niektórych zagrożeń zasobu
	    		int wz = 0;
				// Here the row count comes from the length of this resource's own threat series.
				// Row numbering starts at 1 with no skipped rows.
				for(int j=0; j<szereg_zagzas.size(); j++) {
					if(szereg_zagzas.get(j) == 1) {
						wz++;
						// Same column and tab mapping as in the all-resources branch.
						if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 0) {
							szereg_skutki.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel.setValueAt((szereg_skutki.get(j)) * szereg_pod.get(j), this.value_r, 3);
						}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 0) {
							szereg_pod.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel.setValueAt((szereg_skutki.get(j)) * szereg_pod.get(j), this.value_r, 3);
						}else if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 1) {
							szereg_skutki_dost.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel_dost.setValueAt((szereg_skutki_dost.get(j)) * szereg_pod_dost.get(j), this.value_r, 3);
						}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 1) {
							szereg_pod_dost.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel_dost.setValueAt((szereg_skutki_dost.get(j)) * szereg_pod_dost.get(j), this.value_r, 3);
						}else if(this.value_r == wz && this.value_c == 2 && tabbedPane3.getSelectedIndex() == 2) {
							szereg_skutki_int.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel_int.setValueAt((szereg_skutki_int.get(j)) * szereg_pod_int.get(j), this.value_r, 3);
						}else if(this.value_r == wz && this.value_c == 1 && tabbedPane3.getSelectedIndex() == 2) {
							szereg_pod_int.set(j, (Integer)o);
							// zmiana wartości w tabeli po edycji komórki
							tableModel_int.setValueAt((szereg_skutki_int.get(j)) * szereg_pod_int.get(j), this.value_r, 3);
						}
					}
				}
				
				lib_skutki.ilesskutkow.get(kt_zasob).set_integer(szereg_skutki);
				
	    		return o;
        	}
            
        } else if (o instanceof Number) {
            // Other Number types are truncated to int, so 7.9 becomes 7. This path skips the model
            // updates above.
            return new Integer(((Number)o).intValue());
        } else {
            if (DEBUG) {
                System.out.println("getCellEditorValue: o isn't a Number");
            }
            // Anything that is not a Number gives null.
            return null;
        }
    }

    public boolean stopCellEditing() {
        JFormattedTextField ftf = (JFormattedTextField)getComponent();
        if (ftf.isEditValid()) {
            try {
                ftf.commitEdit();
            } catch (java.text.ParseException exc) { }

        } else { //text is invalid
            if (!userSaysRevert()) { //user wants to edit
                // Returning false keeps the cell editor open.
                return false; //don't let the editor go away
            }
        }
        return super.stopCellEditing();
    }

    /**
     * Lets the user know that the text they entered is
     * bad. Returns true if the user elects to revert to
     * the last good value.  Otherwise, returns false,
     * indicating that the user wants to continue editing.
     */
    protected boolean userSaysRevert() {
        ftf.selectAll();
        Object[] options = {"TAK", "NIE"};
        int answer = JOptionPane.showOptionDialog(
            SwingUtilities.getWindowAncestor(ftf),
            "Wartość musi być liczbą w przedziale od "
                + minimum.toString() + " do "
                + maximum.toString() + ".\n"
                + "Możesz spróbować jeszcze raz lub zaniechać.\n"
                + "Czy chcesz wprowadzić jeszcze raz?",
            "Wprowadzono nieprawidłową wartość",
            JOptionPane.YES_NO_OPTION,
            JOptionPane.ERROR_MESSAGE,
            null,
            options,
            options[1]);

        // The dialog returns the index of the pressed button, and index 1 ("NIE") equals
        // NO_OPTION. Closing the dialog yields CLOSED_OPTION, which is treated as continuing to
        // edit.
        if (answer == JOptionPane.NO_OPTION) {
            // Resetting to the current value replaces the invalid text with the last committed
            // value.
            ftf.setValue(ftf.getValue());
            return true;
        } else { //user wants to edit again
            return false;
        }
    }
    
    // metoda porównuje wszystkie pozycje nazwani z GUI do połączenia z obiektem z listy
	private	int	przeszukaj_zasoby(String opis) {
			// Returns the index of the first resource whose description equals opis, or -1 when
			// there is none.
			boolean	exist=false;
			int i;
			for(i=0; i < lib_zasoby.ilezasobow.size(); i++) {
				if(lib_zasoby.ilezasobow.get(i).getopis().equals(opis)) {
					exist=true;
					break;
				}
			}
			if(exist)
				return i;
			else
				return	-1;
	}
}
