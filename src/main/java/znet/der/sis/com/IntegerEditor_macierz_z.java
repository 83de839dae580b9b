package znet.der.sis.com;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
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

public class IntegerEditor_macierz_z extends DefaultCellEditor implements Mainvariable {

	JFormattedTextField ftf;
	NumberFormat integerFormat;
	private Integer minimum, maximum;
	private boolean DEBUG = false;
	private int value_tab = -1;
	private int value_r = -1;
	private int value_c = -1;

	public IntegerEditor_macierz_z(int min, int max) {
		super(new JFormattedTextField());
		ftf = (JFormattedTextField) getComponent();
		minimum = new Integer(min);
		maximum = new Integer(max);

		// Set up the editor for the integer cells.
		integerFormat = NumberFormat.getIntegerInstance();
		NumberFormatter intFormatter = new NumberFormatter(integerFormat);
		intFormatter.setFormat(integerFormat);
		// Values outside min..max make isEditValid() false, which leads to the revert dialog.
		intFormatter.setMinimum(minimum);
		intFormatter.setMaximum(maximum);

		ftf.setFormatterFactory(new DefaultFormatterFactory(intFormatter));
		ftf.setValue(minimum);
		ftf.setHorizontalAlignment(JTextField.TRAILING);
		// PERSIST keeps invalid text when focus leaves, so stopCellEditing can still check it and
		// ask the user.
		ftf.setFocusLostBehavior(JFormattedTextField.PERSIST);

		// React when the user presses Enter while the editor is
		// active. (Tab is handled as specified by
		// JFormattedTextField's focusLostBehavior property.)
		ftf.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
				"check");
		ftf.getActionMap().put("check", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Enter on invalid text stops editing only when the user chooses to revert.
				if (!ftf.isEditValid()) { // The text is invalid.
					if (userSaysRevert()) { // reverted
						ftf.postActionEvent(); // inform the editor
					}
				} else
					try { // The text is valid,
						// The ParseException cannot occur here because isEditValid() was checked
						// first.
						ftf.commitEdit(); // so use it.
						// The action event reaches the DefaultCellEditor listener, which ends the
						// edit.
						ftf.postActionEvent(); // stop editing
					} catch (java.text.ParseException exc) {
					}
			}
		});
	}

	// Override to invoke setValue on the formatted text field.
	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		JFormattedTextField ftf = (JFormattedTextField) super
				.getTableCellEditorComponent(table, value, isSelected, row,
						column);
		// Shows the cell's current value through the integer formatter rather than as raw text.
		ftf.setValue(value);

		// Remembered so getCellEditorValue can find which threat and column this edit belongs to.
		value_r = row;
		value_c = column;

		return ftf;
	}

	// Override to ensure that the value remains an Integer.
	@Override
	public Object getCellEditorValue() {

		JFormattedTextField ftf = (JFormattedTextField) getComponent();
		Object o = ftf.getValue();

		List<Integer> szereg_zagzas = new ArrayList<Integer>(); // kopia
														// szeregu zagrozen
														// dla wskaznikow
														// zabezpieczenia
		List<Integer> szereg_skutki = new ArrayList<Integer>(); // kopia
																// szereg
																// skutki dla
																// wskaznikow
																// zabezpieczenia
		List<Integer> szereg_skutki_dost = new ArrayList<Integer>(); // kopia
																		// szereg
																		// skutki
																		// dla
																		// wskaznikow
																		// dostepnosci
		List<Integer> szereg_skutki_int = new ArrayList<Integer>(); // kopia
																	// szereg
																	// skutki
																	// dla
																	// wskaznikow
																	// integralnosci
		
		List<Integer> szereg_pod = new ArrayList<Integer>(); // kopia
																// szereg
																// podatnosci
																// dla
																// wskaznikow
																// zabezpieczenia
		List<Integer> szereg_pod_dost = new ArrayList<Integer>(); // kopia
																	// szereg
																	// podatnosci
																	// dla
																	// wskaznikow
																	// dostepnosci
		List<Integer> szereg_pod_int = new ArrayList<Integer>(); // kopia
																	// szereg
																	// podatnosci
																	// dla
																	// wskaznikow
																	// integralnosci
		int wz = 0;
		// The matrix lists and column 3 are touched only when the committed value is an Integer.
		if (o instanceof Integer) {
			if( comboBox_macierz_z.getSelectedIndex()==0){
				for (int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
					if (lib_zasoby.ilezasobow.get(i).getwartosc() == 1) {
						
						szereg_zagzas = lib_zagzas.iles_zagzas.get(i).get_integer();
						szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer();
						szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_dost();
						szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(i).get_integer_int();
						szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer();
						szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_dost();
						szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(i).get_integer_int();
						// Loops over every known threat, so each selected resource's flag list
						// must be at least as long as lib_zagrozenia.ilezagrozen.
						for (int j = 0; j < lib_zagrozenia.ilezagrozen.size(); j++) {

							// Only threats flagged 1 take a row, and any other flag leaves wz
							// unchanged.
							if (szereg_zagzas.get(j) == 1) {

								wz++;

								// Rows are matched by counting: wz is bumped before the test, so
								// the first enabled threat is row 1. With resource A enabling
								// threats 0 and 2 and resource B enabling threat 1, A's threats
								// land on rows 1 and 2 and B's on row 4.
								if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 0) {

									// Column 2 edits the skutki value, column 1 edits the
									// podatnosci value, and the tab index (0, 1, 2) picks the
									// pouf, dost or int lists and model.
									szereg_skutki.set(j,
											((Integer) o));

									// Column 3 is always recomputed as skutki times podatnosci,
									// for example 3 * 4 = 12, after either factor changes.
									tableModel_macierz_z_pouf.setValueAt(
											szereg_skutki.get(j)
													* szereg_pod.get(j),
											value_r, 3);
								} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 0) {
									szereg_pod.set(j,
											((Integer) o));

									tableModel_macierz_z_pouf.setValueAt(
											szereg_skutki.get(j)
													* szereg_pod.get(j),
											value_r, 3);
								}

								else if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 1) {

									szereg_skutki_dost.set(j,
											((Integer) o));

									tableModel_macierz_z_dost.setValueAt(
											szereg_skutki_dost.get(j)
													* szereg_pod_dost.get(j),
											value_r, 3);
								} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 1) {
									szereg_pod_dost.set(j,
											((Integer) o));

									tableModel_macierz_z_dost.setValueAt(
											szereg_skutki_dost.get(j)
													* szereg_pod_dost.get(j),
											value_r, 3);
								}
								
								else if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 2) {

									szereg_skutki_int.set(j,
											((Integer) o));

									tableModel_macierz_z_int.setValueAt(
											szereg_skutki_int.get(j)
													* szereg_pod_int.get(j),
											value_r, 3);
								} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 2) {
									szereg_pod_int.set(j,
											((Integer) o));

									tableModel_macierz_z_int.setValueAt(
											szereg_skutki_int.get(j)
													* szereg_pod_int.get(j),
											value_r, 3);
								}
					
					
							}

						}
						lib_skutki_zabezpieczone.ilesskutkow.get(i).set_integer(szereg_skutki);
						
						// Each selected resource takes one more row after its threats, which is
						// why B above starts at row 4 rather than 3.
						wz++;
						
					}
				}
				
			
				return o;
				
			}else{
				
			// The combo text must equal some resource's getopis(), or kt_zasob is -1.
			int kt_zasob = przeszukaj_zasoby(comboBox_macierz_z.getSelectedItem().toString());
			szereg_zagzas = lib_zagzas.iles_zagzas.get(kt_zasob).get_integer();
			szereg_skutki = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer();
			szereg_skutki_dost = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_dost();
			szereg_skutki_int = lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).get_integer_int();
			szereg_pod = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer();
			szereg_pod_dost = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_dost();
			szereg_pod_int = lib_podatnosci_zabezp.ilespodatnosci.get(kt_zasob).get_integer_int();

			// With a single resource shown there is no extra row, so rows are numbered 1.. by
			// enabled threat alone.
			for (int j = 0; j < szereg_zagzas.size(); j++) {

				if (szereg_zagzas.get(j) == 1) {

					wz++;

					if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 0) {

						szereg_skutki.set(j,
								((Integer) o));

						tableModel_macierz_z_pouf.setValueAt(
								szereg_skutki.get(j)
										* szereg_pod.get(j),
								value_r, 3);
					} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 0) {
						szereg_pod.set(j,
								((Integer) o));

						tableModel_macierz_z_pouf.setValueAt(
								szereg_skutki.get(j)
										* szereg_pod.get(j),
								value_r, 3);
					}

					else if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 1) {

						szereg_skutki_dost.set(j,
								((Integer) o));

						tableModel_macierz_z_dost.setValueAt(
								szereg_skutki_dost.get(j)
										* szereg_pod_dost.get(j),
								value_r, 3);
					} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 1) {
						szereg_pod_dost.set(j,
								((Integer) o));

						tableModel_macierz_z_dost.setValueAt(
								szereg_skutki_dost.get(j)
										* szereg_pod_dost.get(j),
								value_r, 3);
					}
					
					else if (value_r == wz && value_c == 2 && tabbedPane_macierz_z.getSelectedIndex() == 2) {

						szereg_skutki_int.set(j,
								((Integer) o));

						tableModel_macierz_z_int.setValueAt(
								szereg_skutki_int.get(j)
										* szereg_pod_int.get(j),
								value_r, 3);
					} else if (value_r == wz && value_c == 1 && tabbedPane_macierz_z.getSelectedIndex() == 2) {
						szereg_pod_int.set(j,
								((Integer) o));

						tableModel_macierz_z_int.setValueAt(
								szereg_skutki_int.get(j)
										* szereg_pod_int.get(j),
								value_r, 3);
					}
		
		
				}

			}
			lib_skutki_zabezpieczone.ilesskutkow.get(kt_zasob).set_integer(szereg_skutki);
			
			
			return o;
			}
			
		} else if (o instanceof Number) {
			// Other Number types are truncated with intValue() and returned without updating any
			// list or model.
			return new Integer(((Number) o).intValue());
		} else {
			return null;
		}
	}

	// Override to check whether the edit is valid,
	// setting the value if it is and complaining if
	// it isn't. If it's OK for the editor to go
	// away, we need to invoke the superclass's version
	// of this method so that everything gets cleaned up.
	@Override
	public boolean stopCellEditing() {
		JFormattedTextField ftf = (JFormattedTextField) getComponent();
		// Commits valid text first so getCellEditorValue sees the typed value and not the old one.
		if (ftf.isEditValid()) {
			try {
				ftf.commitEdit();
			} catch (java.text.ParseException exc) {
			}

		} else { // text is invalid
			if (!userSaysRevert()) { // user wants to edit
				// Returning false keeps the editor open with the invalid text selected.
				return false; // don't let the editor go away
			}
		}
		return super.stopCellEditing();
	}

	/**
	 * Lets the user know that the text they entered is bad. Returns true if the
	 * user elects to revert to the last good value. Otherwise, returns false,
	 * indicating that the user wants to continue editing.
	 */
	protected boolean userSaysRevert() {
		ftf.selectAll();
		// "TAK" means try again, and "NIE" (index 1, also the default) means revert.
		Object[] options = { "TAK", "NIE" };
		int answer = JOptionPane
				.showOptionDialog(
						SwingUtilities.getWindowAncestor(ftf),
						"Wartość musi być liczbą w przedziale od " + minimum + " do "
								+ maximum + ".\n"
								+ "Możesz spróbować jeszcze raz lub zaniechać.\n"
								+ "Czy chcesz wprowadzić jeszcze raz?",
						"Wprowadzono nieprawidłową wartość",
						JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE,
						null, options, options[1]);
		// Closing the dialog returns -1, which keeps editing like "TAK".
		if (answer == 1) { // "NIE": revert
			// Resetting the last committed value replaces the invalid text on screen.
			ftf.setValue(ftf.getValue());
			return true;
		}
		return false; // Don't revert; let the user try again
	}

	/**
	 * Metoda przeszukajaca wygenerowane zasoby w poszukiwaniu zasobu o zadanym
	 * opisie
	 * 
	 * @param opis
	 *            - opis poszukiwanego zasobu
	 * @return zwraca index szukanego zasobu lub -1, gdy go nie ma
	 */
	private int przeszukaj_zasoby(String opis) {

		// Returns the first resource whose description matches exactly.
		boolean exist = false;
		int i = 0;
		while (i < lib_zasoby.ilezasobow.size()) {
			if (lib_zasoby.ilezasobow.get(i).getopis().equals(opis)) {
				exist = true;
				break;
			}
			i++;
		}
		if (exist) {
			return i;
		} else {
			return -1;
		}
	}
}
