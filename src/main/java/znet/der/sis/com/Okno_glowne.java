/*
 * Builds the main window of the risk analysis: a tree of analysis steps on the left and, through a
 * CardLayout, one screen per leaf on the right. Each leaf is mapped to a refresh Runnable, and
 * selecting it runs that Runnable so the screen is rebuilt from the shared lists and Global before
 * it is shown. Edits on the screens write straight back into those lists through checkbox,
 * document and table model listeners. Adding an asset, threat or safeguard keeps the per-asset
 * lists aligned by asset index and their inner series aligned by threat index. Saving writes eight
 * JSON data files next to a main Zapisdanych file, and opening reads all of them before replacing
 * any list.
 */
package znet.der.sis.com;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.EventQueue;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import net.miginfocom.swing.MigLayout;

/**
 * Okno główne: z lewej drzewo etapów analizy ryzyka, z prawej ekran wybranego liścia. Ekran,
 * który pokazuje dane, buduje je od nowa przy każdym pokazaniu.
 */
public class Okno_glowne extends JFrame implements Mainvariable {

	private static final long serialVersionUID = 1L;

	static {
		// Runs once when the class is loaded, so this initialisation is done before any window is
		// constructed.
		lib_potencjalne_pod.inicjalizuj_potencjalne_podatnosci(poj_pot_pod);
	}

	/** Pliki danych zapisywane obok pliku głównego, w kolejności plików Zapisdanych. */
	static final String[] pliki_danych = { "zasoby", "zagrozenia", "zag_zas", "skutki", "podatnosci",
			"zabezp_zag", "skutki_zabezpieczone", "podatnosci_zabezpieczone" };
	/**
	 * Index k in pliki_danych, listy_danych and typy_danych describes one data set, and zapisz and
	 * otworz walk all three by the same k. Reordering one array without the others would write or
	 * read a list under the wrong file name or element type.
	 */
	@SuppressWarnings("rawtypes")
	static final List[] listy_danych = { poj_zasob, poj_zagrozenie, poj_zagzas, poj_skutek, poj_podatnosc,
			poj_zab_zag, poj_skutek_zabezp, poj_podatnosc_zabezp };
	/**
	 * Element classes that Gson needs to rebuild each list in otworz; without them the elements
	 * would come back as generic maps.
	 */
	static final Class<?>[] typy_danych = { Zasoby.Pojedynczyzasob.class, Zagrozenia.Pojedynczezagrozenie.class,
			Zag_zas.Pojedyncze_zagzas.class, Skutki.Pojedynczyskutek.class, Podatnosci.Pojedynczapodatnosc.class,
			Zabezpieczenia_zag.Pojedyncze_zab_zag.class, Skutki_zabezpieczone.Pojedynczyskutek_zabezp.class,
			Podatnosci_zabezpieczone.Pojedynczapodatnosc_zabezp.class };

	final CardLayout karty = new CardLayout();
	/**
	 * Cards are keyed by the tree node's text, so every leaf used with ekran needs a distinct
	 * label.
	 */
	final JPanel panel_ekranow = new JPanel(karty);
	/**
	 * Only leaves registered through ekran are keys, so a group node looks up null and gets the
	 * blank card.
	 */
	final Map<DefaultMutableTreeNode, Runnable> odswiezanie = new HashMap<>();
	final JTree tree;
	final JMenuItem mntmOtworz = new JMenuItem("Otwórz ...");
	final JFileChooser wybor_pliku = new JFileChooser();
	final Gson gson = new Gson();
	/**
	 * Null until the first successful save or open; until then Zapisz falls through to
	 * zapisz_jako.
	 */
	File plik_projektu;

	final JTextArea textArea_opis_proj = new JTextArea();
	final JTextField textField_nazwa_proj = new JTextField();
	/**
	 * Global stores only the selected index, so the order of the entries is part of the saved
	 * data; index 0 is "brak".
	 */
	final JComboBox<String> comboBox_klauzula_krajowa = new JComboBox<>(new String[] { "brak", "zastrzeżone",
			"poufne", "tajne", "ściśle tajne" });
	final JComboBox<String> comboBox_klauzula_nato = new JComboBox<>(new String[] { "brak", "NATO RESTRICTED",
			"NATO CONFIDENTIAL", "NATO SECRET", "COSMIC TOP SECRET" });
	final JComboBox<String> comboBox_klauzula_ue = new JComboBox<>(new String[] { "brak",
			"RESTREINT UE/EU RESTRICTED", "CONFIDENTIEL UE/EU CONFIDENTIAL", "SECRET UE/EU SECRET",
			"TRES SECRET UE/EU TOP SECRET" });
	final DefaultTableModel tableModel_skala = new DefaultTableModel(new String[] { "Typ", "Opis podatności" }, 0);
	/**
	 * Takes its start value from Global at construction; SpinnerNumberModel throws
	 * IllegalArgumentException if that value lies outside 0 to 100.
	 */
	final JSpinner spinner_ryzyko = new JSpinner(new SpinnerNumberModel(Global.ryzyko_akceptowalne, 0, 100, 1));

	final JTextField textField_zasob_opis = new JTextField();
	final JTextArea textArea_zasob_opis_caly = new JTextArea(4, 30);
	final JButton btnDodaj_zasob = new JButton("Dodaj");
	final JTextField textField_zagrozenie_opis = new JTextField();
	final JTextArea textArea_zagrozenie_opis_caly = new JTextArea(4, 30);
	final JTextField textField_typy_zasobow = new JTextField();
	final JButton btnDodaj_zagrozenie = new JButton("Dodaj");
	final JTextField textField_zab_nazwa = new JTextField();
	final JTextArea textArea_zab_opis = new JTextArea(4, 30);
	final JCheckBox chckbx_zmniejsza_pod = new JCheckBox("zmniejsza podatność");
	final JCheckBox chckbx_zmniejsza_skutki = new JCheckBox("zmniejsza skutki");
	final JButton btnDodaj_zab = new JButton("Dodaj");

	final DefaultTableModel tableModel_zasoby_pods = new DefaultTableModel(new String[] { "Zasób", "Opis" }, 0);
	final DefaultTableModel tableModel_zagrozenia_pods = new DefaultTableModel(
			new String[] { "Zagrożenie", "Opis", "Typy zasobów" }, 0);
	final DefaultTableModel tableModel_zabezpieczenia_pods = new DefaultTableModel(
			new String[] { "Zabezpieczenie", "Zagrożenia", "Zmniejsza podatność", "Zmniejsza skutki" }, 0);

	/**
	 * In each of these arrays index 0 is confidentiality, 1 availability and 2 integrity, the same
	 * order that podatnosci, skutki and przygotuj_macierz use.
	 */
	final DefaultTableModel[] modele_macierzbez = { tableModel, tableModel_dost, tableModel_int };
	final DefaultTableModel[] modele_macierz_z = { tableModel_macierz_z_pouf, tableModel_macierz_z_dost,
			tableModel_macierz_z_int };
	final DefaultTableModel[] modele_ocena_ryzyka = { tableModel_ocena_ryzyka_pouf, tableModel_ocena_ryzyka_dost,
			tableModel_ocena_ryzyka_int };
	/** Indeks zagrożenia (j) w każdym wierszu table_zab_wybor. */
	final List<Integer> wiersze_zab_wybor = new ArrayList<>();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built on the event dispatch thread, as Swing requires.
		EventQueue.invokeLater(() -> {
			try {
				new Okno_glowne().setVisible(true);
			} catch (Exception e) {
				// A failure while building is only printed, so no window appears.
				e.printStackTrace();
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Okno_glowne() {
		setTitle("Analiza ryzyka");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 1150, 700);

		JMenuBar menuBar = new JMenuBar();
		setJMenuBar(menuBar);
		JMenu mnPlik = new JMenu("Plik");
		menuBar.add(mnPlik);
		mntmOtworz.addActionListener(e -> {
			if (wybor_pliku.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				otworz(wybor_pliku.getSelectedFile());
			}
		});
		mnPlik.add(mntmOtworz);
		// Saves to the last opened or saved file without asking, and asks for a file only when
		// there is none yet.
		mntmZapisz.addActionListener(e -> {
			if (plik_projektu == null) {
				zapisz_jako();
			} else {
				zapisz(plik_projektu);
			}
		});
		mnPlik.add(mntmZapisz);
		mntmZapiszJako.addActionListener(e -> zapisz_jako());
		mnPlik.add(mntmZapiszJako);

		// galaz returns its parent, so the nested calls build the whole tree in one expression,
		// with children in the order listed.
		DefaultMutableTreeNode root = galaz(new DefaultMutableTreeNode("Analiza ryzyka"),
				galaz(dane_podst, opis_ryzyka, dane_proj),
				galaz(identyfikacja, galaz(g_zasoby, zasoby, nowezasoby, zasoby_pods),
						galaz(g_zagrozenia, zagrozenia, nowezagrozenia, zagrozenia_pods), zag_zas),
				galaz(wielkoscryzyk, skala_sip, poziom_ryzyka_akc, macierz_bez),
				galaz(g_zabezpieczenia, zabezpieczenia, nowezabezpieczenia, zabezpieczenia_pods, macierz_z),
				galaz(szacowanie, ocenaryzyka));
		tree = new JTree(root);
		tree.setRootVisible(false);
		tree.setCellRenderer(new MyRenderer());
		tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// getRowCount is read again on every pass and grows as rows open, so nested branches below
		// the top level are expanded too.
		for (int r = 0; r < tree.getRowCount(); r++) {
			tree.expandRow(r);
		}
		// Every change of selection goes through pokaz_ekran, which refreshes the chosen screen
		// before showing it.
		tree.addTreeSelectionListener(e -> pokaz_ekran());
		// Blank card under the empty name, shown for group nodes and when nothing is selected.
		panel_ekranow.add(new JPanel(), "");

		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), panel_ekranow);
		splitPane.setDividerLocation(430);
		getContentPane().add(splitPane, BorderLayout.CENTER);

		// Opis analizy ryzyka
		JPanel panel = panel(opis_ryzyka, "[grow]");
		textArea_opis_proj.setLineWrap(true);
		textArea_opis_proj.setWrapStyleWord(true);
		// Fires on every keystroke and also when the refresh calls setText; setText removes then
		// inserts, so Global briefly holds "" before the full text is written back.
		textArea_opis_proj.getDocument().addDocumentListener(
				sluchacz(() -> Global.opis_proj = textArea_opis_proj.getText()));
		panel.add(new JScrollPane(textArea_opis_proj), "grow, push");
		// Refresh copies Global into the text area, so text loaded by otworz appears on the next
		// visit.
		ekran(opis_ryzyka, panel, () -> textArea_opis_proj.setText(Global.opis_proj));

		// Dane projektu
		panel = panel(dane_proj, "[][grow]");
		panel.add(new JLabel("Nazwa projektu"));
		panel.add(textField_nazwa_proj, "growx, wrap");
		textField_nazwa_proj.getDocument().addDocumentListener(
				sluchacz(() -> Global.nazwa_proj = textField_nazwa_proj.getText()));
		panel.add(new JLabel("Klauzula krajowa"));
		panel.add(comboBox_klauzula_krajowa, "wrap");
		// Also fires when the refresh calls setSelectedIndex, which writes the same value back to
		// Global.
		comboBox_klauzula_krajowa.addActionListener(
				e -> Global.klauzula_krajowa = comboBox_klauzula_krajowa.getSelectedIndex());
		panel.add(new JLabel("Klauzula NATO"));
		panel.add(comboBox_klauzula_nato, "wrap");
		comboBox_klauzula_nato.addActionListener(e -> Global.klauzula_nato = comboBox_klauzula_nato.getSelectedIndex());
		panel.add(new JLabel("Klauzula UE"));
		panel.add(comboBox_klauzula_ue, "wrap");
		comboBox_klauzula_ue.addActionListener(e -> Global.klauzula_ue = comboBox_klauzula_ue.getSelectedIndex());
		ekran(dane_proj, panel, () -> {
			textField_nazwa_proj.setText(Global.nazwa_proj);
			// setSelectedIndex throws IllegalArgumentException for an index outside 0 to 4, for
			// example one read from a project file.
			comboBox_klauzula_krajowa.setSelectedIndex(Global.klauzula_krajowa);
			comboBox_klauzula_nato.setSelectedIndex(Global.klauzula_nato);
			comboBox_klauzula_ue.setSelectedIndex(Global.klauzula_ue);
		});

		// Wybór zasobów, nowe zasoby, podsumowanie zasobów
		panel = panel(zasoby, "[grow]");
		panel.add(new JScrollPane(list_box_wyborzasobow), "grow, push");
		ekran(zasoby, panel, () -> {
			// New checkboxes are created on every visit, each writing its state straight into its
			// asset through set_wartosc; the boxes from the last visit are dropped with the old
			// list data.
			List<JCheckBox> pola = new ArrayList<>();
			for (Zasoby.Pojedynczyzasob z : lib_zasoby.ilezasobow) {
				pola.add(pole_wyboru(z.getopis(), z.getwartosc(), z::set_wartosc));
			}
			list_box_wyborzasobow.setListData(new Vector<>(pola));
		});

		panel = panel(nowezasoby, "[][grow]");
		panel.add(new JLabel("Opis"));
		panel.add(textField_zasob_opis, "growx, wrap");
		panel.add(new JLabel("Opis pełny"), "top");
		panel.add(new JScrollPane(textArea_zasob_opis_caly), "grow, wrap");
		panel.add(btnDodaj_zasob, "skip");
		btnDodaj_zasob.addActionListener(e -> dodaj_zasob());
		// Registered with an empty refresh so that pokaz_ekran shows this card instead of the
		// blank one.
		ekran(nowezasoby, panel, () -> {});

		panel = panel(zasoby_pods, "[grow]");
		panel.add(tabela(tableModel_zasoby_pods), "grow, push");
		ekran(zasoby_pods, panel, () -> {
			// Cleared before refilling, so repeated visits do not duplicate rows.
			tableModel_zasoby_pods.setRowCount(0);
			for (Zasoby.Pojedynczyzasob z : lib_zasoby.ilezasobow) {
				// Only assets whose value is 1, meaning ticked on the selection screen, are
				// listed.
				if (z.getwartosc() == 1) {
					tableModel_zasoby_pods.addRow(new Object[] { z.getopis(), z.get_opis_caly() });
				}
			}
		});

		// Wybór zagrożeń, nowe zagrożenia, podsumowanie zagrożeń
		panel = panel(zagrozenia, "[grow]");
		panel.add(new JScrollPane(list_box_wyborzagrozen), "grow, push");
		ekran(zagrozenia, panel, () -> {
			List<JCheckBox> pola = new ArrayList<>();
			for (Zagrozenia.Pojedynczezagrozenie z : lib_zagrozenia.ilezagrozen) {
				pola.add(pole_wyboru(z.getopis(), z.getwartosc(), z::set_wartosc));
			}
			list_box_wyborzagrozen.setListData(new Vector<>(pola));
		});

		panel = panel(nowezagrozenia, "[][grow]");
		panel.add(new JLabel("Opis"));
		panel.add(textField_zagrozenie_opis, "growx, wrap");
		panel.add(new JLabel("Opis pełny"), "top");
		panel.add(new JScrollPane(textArea_zagrozenie_opis_caly), "grow, wrap");
		panel.add(new JLabel("Typy zasobów"));
		panel.add(textField_typy_zasobow, "growx, wrap");
		panel.add(btnDodaj_zagrozenie, "skip");
		btnDodaj_zagrozenie.addActionListener(e -> dodaj_zagrozenie());
		ekran(nowezagrozenia, panel, () -> {});

		panel = panel(zagrozenia_pods, "[grow]");
		panel.add(tabela(tableModel_zagrozenia_pods), "grow, push");
		ekran(zagrozenia_pods, panel, () -> {
			tableModel_zagrozenia_pods.setRowCount(0);
			for (Zagrozenia.Pojedynczezagrozenie z : lib_zagrozenia.ilezagrozen) {
				if (z.getwartosc() == 1) {
					tableModel_zagrozenia_pods.addRow(new Object[] { z.getopis(), z.getopis_caly(), z.get_typy_zasobow() });
				}
			}
		});

		// Przyporządkowanie zagrożeń do zasobów
		panel = panel(zag_zas, "[grow][grow]");
		list_zas.setCellRenderer(listrend);
		list_zas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Each change of the selected asset rebuilds the threat checkboxes in list_box.
		list_zas.addListSelectionListener(e -> pokaz_zagrozenia_zasobu());
		panel.add(new JLabel("Zasoby"));
		panel.add(new JLabel("Zagrożenia"), "wrap");
		panel.add(new JScrollPane(list_zas), "grow, push");
		panel.add(new JScrollPane(list_box), "grow, push");
		ekran(zag_zas, panel, () -> {
			// Rebuilt with only ticked assets, so a list position is not an index into ilezasobow;
			// pokaz_zagrozenia_zasobu translates it back.
			model_zas.clear();
			for (Zasoby.Pojedynczyzasob z : lib_zasoby.ilezasobow) {
				if (z.getwartosc() == 1) {
					model_zas.addElement(z.getopis());
				}
			}
		});

		// Skala skutków i podatności
		panel = panel(skala_sip, "[grow]");
		panel.add(new JLabel("<html>Skutki i podatność ocenia się w skali od 0 do 10; wartości 0 i 0 oznaczają, "
				+ "że zagrożenie nie zostało jeszcze ocenione. Ryzyko = skutki × podatność.<br>"
				+ "Potencjalne podatności:</html>"), "wrap");
		// Filled once at construction; the refresh of this screen does nothing, so the table shows
		// the list as it was when the window was built.
		for (Potencjalne_podatnosci.Pojedyncze_pot_podatnosci p : lib_potencjalne_pod.iles_pot_podatnosci) {
			tableModel_skala.addRow(new Object[] { p.get_typ(), p.get_opis_podatnosci() });
		}
		panel.add(tabela(tableModel_skala), "grow, push");
		ekran(skala_sip, panel, () -> {});

		// Poziom ryzyka akceptowalnego
		panel = panel(poziom_ryzyka_akc, "[][]");
		panel.add(new JLabel("Ryzyko akceptowalne (0 - 100)"));
		panel.add(spinner_ryzyko);
		// The model was created with int arguments, so its value is an Integer.
		spinner_ryzyko.addChangeListener(e -> Global.ryzyko_akceptowalne = (Integer) spinner_ryzyko.getValue());
		ekran(poziom_ryzyka_akc, panel, () -> spinner_ryzyko.setValue(Global.ryzyko_akceptowalne));

		// Macierz ryzyka bez niezbędnych zabezpieczeń
		panel = panel(macierz_bez, "[grow]");
		panel.add(comboBox_macierzbez, "wrap");
		panel.add(tabbedPane3, "grow, push");
		// Passed as a supplier so that each of the three tables gets its own editor instance.
		przygotuj_macierz(tabbedPane3, new JTable[] { table_macierzbez, table_macierzbez_dost, table_macierzbez_int },
				modele_macierzbez, mtcr, () -> new IntegerEditor(0, 10));
		// Choosing an asset refills the tables for that asset alone; odswiez_macierz also fills
		// them itself after it replaces the combo model.
		comboBox_macierzbez.addActionListener(e -> wypelnij_macierz(comboBox_macierzbez, modele_macierzbez, false));
		ekran(macierz_bez, panel, () -> odswiez_macierz(comboBox_macierzbez, modele_macierzbez, false));

		// Wybór zabezpieczeń
		panel = panel(zabezpieczenia, "[grow]");
		table_zab_wybor.setModel(tableModel_zabezpieczenia_wybor);
		table_zab_wybor.setDefaultRenderer(Object.class, mtcr3);
		// Only cell edits in a safeguard column are passed on. Column 0 holds the threat name, and
		// row inserts, clears and addColumn arrive as other event types or with row or column -1.
		tableModel_zabezpieczenia_wybor.addTableModelListener(e -> {
			if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() >= 0 && e.getColumn() > 0) {
				zmien_zabezpieczenie(e.getFirstRow(), e.getColumn());
			}
		});
		panel.add(new JLabel("1 - zabezpieczenie stosowane przeciw zagrożeniu, 0 - niestosowane"), "wrap");
		panel.add(new JScrollPane(table_zab_wybor), "grow, push");
		ekran(zabezpieczenia, panel, () -> {
			// The mapping list is cleared and refilled in step with the rows, so row r always
			// refers to threat wiersze_zab_wybor.get(r).
			wiersze_zab_wybor.clear();
			tableModel_zabezpieczenia_wybor.setRowCount(0);
			// Keeps only the threat name column, then adds one column per safeguard in list order,
			// so column c refers to safeguard c-1.
			tableModel_zabezpieczenia_wybor.setColumnCount(1);
			for (Zabezpieczenia_zag.Pojedyncze_zab_zag z : lib_zab_zag.iles_zab_zag) {
				tableModel_zabezpieczenia_wybor.addColumn(z.getnazwa());
			}
			// Only ticked threats get a row; if threats 0 and 2 of three are ticked, the rows map
			// to indexes [0, 2].
			for (int j = 0; j < lib_zagrozenia.ilezagrozen.size(); j++) {
				if (lib_zagrozenia.ilezagrozen.get(j).getwartosc() == 1) {
					Vector<Object> wiersz = new Vector<>();
					wiersz.add(lib_zagrozenia.ilezagrozen.get(j).getopis());
					for (Zabezpieczenia_zag.Pojedyncze_zab_zag z : lib_zab_zag.iles_zab_zag) {
						wiersz.add(z.get_integer_zagr().get(j));
					}
					wiersze_zab_wybor.add(j);
					tableModel_zabezpieczenia_wybor.addRow(wiersz);
				}
			}
		});

		// Nowe zabezpieczenia
		panel = panel(nowezabezpieczenia, "[][grow]");
		panel.add(new JLabel("Nazwa"));
		panel.add(textField_zab_nazwa, "growx, wrap");
		panel.add(new JLabel("Opis"), "top");
		panel.add(new JScrollPane(textArea_zab_opis), "grow, wrap");
		panel.add(chckbx_zmniejsza_pod, "skip, wrap");
		panel.add(chckbx_zmniejsza_skutki, "skip, wrap");
		panel.add(btnDodaj_zab, "skip");
		btnDodaj_zab.addActionListener(e -> dodaj_zabezpieczenie());
		ekran(nowezabezpieczenia, panel, () -> {});

		// Podsumowanie zabezpieczeń
		panel = panel(zabezpieczenia_pods, "[grow]");
		panel.add(tabela(tableModel_zabezpieczenia_pods), "grow, push");
		ekran(zabezpieczenia_pods, panel, () -> {
			tableModel_zabezpieczenia_pods.setRowCount(0);
			for (Zabezpieczenia_zag.Pojedyncze_zab_zag z : lib_zab_zag.iles_zab_zag) {
				// Only safeguards marked as used are listed, with the descriptions of threats
				// whose flag is 1 joined by commas.
				if (z.get_czystosowac() == 1) {
					List<String> zagr = new ArrayList<>();
					for (int j = 0; j < z.get_integer_zagr().size(); j++) {
						// Position j in the safeguard's series refers to threat j in ilezagrozen,
						// which dodaj_zagrozenie keeps true by appending to both.
						if (z.get_integer_zagr().get(j) == 1) {
							zagr.add(lib_zagrozenia.ilezagrozen.get(j).getopis());
						}
					}
					tableModel_zabezpieczenia_pods.addRow(new Object[] { z.getnazwa(), String.join(", ", zagr),
							z.get_podatnosc() == 1 ? "tak" : "nie", z.get_skutki() == 1 ? "tak" : "nie" });
				}
			}
		});

		// Macierz ryzyka po wdrożeniu niezbędnych zabezpieczeń
		panel = panel(macierz_z, "[grow]");
		panel.add(comboBox_macierz_z, "wrap");
		panel.add(tabbedPane_macierz_z, "grow, push");
		przygotuj_macierz(tabbedPane_macierz_z, new JTable[] { table_macierz_z_pouf, table_macierz_z_dost,
				table_macierz_z_int }, modele_macierz_z, mtcr_macierz_z, () -> new IntegerEditor_macierz_z(0, 10));
		comboBox_macierz_z.addActionListener(e -> wypelnij_macierz(comboBox_macierz_z, modele_macierz_z, true));
		ekran(macierz_z, panel, () -> odswiez_macierz(comboBox_macierz_z, modele_macierz_z, true));

		// Ocena ryzyka: ryzyko po wdrożeniu zabezpieczeń
		panel = panel(ocenaryzyka, "[grow]");
		panel.add(tabbedPane_ocena_ryzyka, "grow, push");
		// A null supplier attaches no column editor to these tables.
		przygotuj_macierz(tabbedPane_ocena_ryzyka, new JTable[] { table_ocena_ryzyka_pouf, table_ocena_ryzyka_dost,
				table_ocena_ryzyka_int }, modele_ocena_ryzyka, mtcr_ocena_ryzyka, null);
		ekran(ocenaryzyka, panel, () -> {
			// Cleared first so that each visit rebuilds the three tables from scratch.
			for (DefaultTableModel m : modele_ocena_ryzyka) {
				m.setRowCount(0);
			}
			// Index i is shared by ilezasobow, iles_zagzas and the vulnerability and impact lists,
			// all appended together in dodaj_zasob.
			for (int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
				if (lib_zasoby.ilezasobow.get(i).getwartosc() == 1) {
					List<Integer> szereg = lib_zagzas.iles_zagzas.get(i).get_integer();
					List<List<Integer>> pod = podatnosci(i, true), sk = skutki(i, true);
					for (int j = 0; j < szereg.size(); j++) {
						if (szereg.get(j) == 1) {
							// One row per aspect for each threat assigned to the asset, with risk
							// equal to vulnerability times impact after safeguards, for example 3
							// × 4 = 12.
							for (int a = 0; a < 3; a++) {
								modele_ocena_ryzyka[a].addRow(new Object[] { lib_zasoby.ilezasobow.get(i).getopis(),
										lib_zagrozenia.ilezagrozen.get(j).getopis(), pod.get(a).get(j) * sk.get(a).get(j) });
							}
						}
					}
				}
			}
		});
	}

	private static DefaultMutableTreeNode galaz(DefaultMutableTreeNode rodzic, DefaultMutableTreeNode... dzieci) {
		for (DefaultMutableTreeNode dziecko : dzieci) {
			rodzic.add(dziecko);
		}
		return rodzic;
	}

	private static JPanel panel(DefaultMutableTreeNode wezel, String kolumny) {
		// The MigLayout column constraints come from the caller; the title spans all columns and
		// leaves a 10 pixel gap below it.
		JPanel panel = new JPanel(new MigLayout("", kolumny, ""));
		JLabel tytul = new JLabel(wezel.toString());
		tytul.setFont(tytul.getFont().deriveFont(Font.BOLD, 14f));
		panel.add(tytul, "span, wrap 10");
		return panel;
	}

	private void ekran(DefaultMutableTreeNode wezel, JComponent panel, Runnable odswiez) {
		// Card name and map key both come from the node, which is how pokaz_ekran finds both
		// later.
		panel_ekranow.add(panel, wezel.toString());
		odswiezanie.put(wezel, odswiez);
	}

	/** Pokazuje ekran wybranego liścia, zbudowany od nowa; węzeł grupy pokazuje pusty ekran. */
	void pokaz_ekran() {
		// A HashMap lookup with null also returns null, so no selection shows the blank card as
		// well.
		Object wezel = tree.getLastSelectedPathComponent();
		Runnable odswiez = odswiezanie.get(wezel);
		if (odswiez == null) {
			karty.show(panel_ekranow, "");
			return;
		}
		// Refresh runs before the card is shown, so the screen never appears with stale data.
		odswiez.run();
		karty.show(panel_ekranow, wezel.toString());
	}

	/**
	 * All three document events run the same action, so any text change updates the value.
	 */
	private static DocumentListener sluchacz(Runnable zmiana) {
		return new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				zmiana.run();
			}

			public void removeUpdate(DocumentEvent e) {
				zmiana.run();
			}

			public void changedUpdate(DocumentEvent e) {
				zmiana.run();
			}
		};
	}

	private static JScrollPane tabela(DefaultTableModel model) {
		JTable table = new JTable(model);
		// Removing the editor for Object makes every column read-only, since DefaultTableModel
		// reports Object as the class of each column.
		table.setDefaultEditor(Object.class, null);
		return new JScrollPane(table);
	}

	/** Pole listy CheckBoxList: zaznaczone, gdy wartosc jest 1; zaznaczenie ustawia 1, odznaczenie 0. */
	private static JCheckBox pole_wyboru(String tekst, int wartosc, IntConsumer ustaw) {
		JCheckBox pole = new JCheckBox(tekst, wartosc == 1);
		// Runs when CheckBoxList toggles the box with setSelected, and writes 1 for ticked or 0
		// for unticked through the setter.
		pole.addItemListener(e -> ustaw.accept(pole.isSelected() ? 1 : 0));
		return pole;
	}

	private static List<Integer> zera(int ile) {
		// Copied into an ArrayList because Collections.nCopies is immutable, and these series
		// later get add and set calls.
		return new ArrayList<>(Collections.nCopies(ile, 0));
	}

	/** Szeregi podatności zasobu i (przed albo po zabezpieczeniach): poufność, dostępność, integralność. */
	static List<List<Integer>> podatnosci(int i, boolean po_zabezp) {
		// The result holds three series in the order confidentiality, availability, integrity;
		// callers index it with the aspect number 0 to 2, and i must be a valid asset index.
		if (po_zabezp) {
			Podatnosci_zabezpieczone.Pojedynczapodatnosc_zabezp p = lib_podatnosci_zabezp.ilespodatnosci.get(i);
			return Arrays.asList(p.get_integer(), p.get_integer_dost(), p.get_integer_int());
		}
		Podatnosci.Pojedynczapodatnosc p = lib_podatnosci.ilespodatnosci.get(i);
		return Arrays.asList(p.get_integer(), p.get_integer_dost(), p.get_integer_int());
	}

	/** Szeregi skutków zasobu i (przed albo po zabezpieczeniach): poufność, dostępność, integralność. */
	static List<List<Integer>> skutki(int i, boolean po_zabezp) {
		if (po_zabezp) {
			Skutki_zabezpieczone.Pojedynczyskutek_zabezp s = lib_skutki_zabezpieczone.ilesskutkow.get(i);
			return Arrays.asList(s.get_integer(), s.get_integer_dost(), s.get_integer_int());
		}
		Skutki.Pojedynczyskutek s = lib_skutki.ilesskutkow.get(i);
		return Arrays.asList(s.get_integer(), s.get_integer_dost(), s.get_integer_int());
	}

	void dodaj_zasob() {
		// A description that is blank after trimming is rejected; the trimmed text is stored,
		// while the full description is stored as typed.
		String opis = textField_zasob_opis.getText().trim();
		if (opis.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Podaj opis zasobu.", "Nowe zasoby", JOptionPane.WARNING_MESSAGE);
			return;
		}
		// The new asset's series get one zero per existing threat, so they line up with the threat
		// indexes the other assets use.
		int n = lib_zagrozenia.ilezagrozen.size();
		// The new asset starts ticked (value 1), and each per-asset list gets one entry so index i
		// stays the same across all of them.
		lib_zasoby.ilezasobow.add(new Zasoby.Pojedynczyzasob(opis, textArea_zasob_opis_caly.getText(), 1));
		lib_zagzas.iles_zagzas.add(new Zag_zas.Pojedyncze_zagzas(zera(n)));
		lib_skutki.ilesskutkow.add(new Skutki.Pojedynczyskutek(zera(n), zera(n), zera(n)));
		lib_podatnosci.ilespodatnosci.add(new Podatnosci.Pojedynczapodatnosc(zera(n), zera(n), zera(n)));
		lib_skutki_zabezpieczone.ilesskutkow.add(
				new Skutki_zabezpieczone.Pojedynczyskutek_zabezp(zera(n), zera(n), zera(n)));
		lib_podatnosci_zabezp.ilespodatnosci.add(
				new Podatnosci_zabezpieczone.Pojedynczapodatnosc_zabezp(zera(n), zera(n), zera(n)));
		textField_zasob_opis.setText("");
		textArea_zasob_opis_caly.setText("");
	}

	void dodaj_zagrozenie() {
		String opis = textField_zagrozenie_opis.getText().trim();
		if (opis.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Podaj opis zagrożenia.", "Nowe zagrożenia", JOptionPane.WARNING_MESSAGE);
			return;
		}
		// The new threat starts ticked (value 1) and is appended, so its index is the old threat
		// count.
		lib_zagrozenia.ilezagrozen.add(new Zagrozenia.Pojedynczezagrozenie(opis, 1,
				textArea_zagrozenie_opis_caly.getText(), textField_typy_zasobow.getText()));
		// Every asset gets a 0 in its assignment series and in all 12 vulnerability and impact
		// series (2 stages × 3 aspects × 2 kinds), keeping them one element per threat.
		for (int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
			lib_zagzas.iles_zagzas.get(i).get_integer().add(0);
			for (boolean po_zabezp : new boolean[] { false, true }) {
				for (List<Integer> szereg : podatnosci(i, po_zabezp)) {
					szereg.add(0);
				}
				for (List<Integer> szereg : skutki(i, po_zabezp)) {
					szereg.add(0);
				}
			}
		}
		// Every safeguard gets a 0 for the new threat, so it is not applied to it.
		for (Zabezpieczenia_zag.Pojedyncze_zab_zag z : lib_zab_zag.iles_zab_zag) {
			z.get_integer_zagr().add(0);
		}
		textField_zagrozenie_opis.setText("");
		textArea_zagrozenie_opis_caly.setText("");
		textField_typy_zasobow.setText("");
	}

	void dodaj_zabezpieczenie() {
		String nazwa = textField_zab_nazwa.getText().trim();
		if (nazwa.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Podaj nazwę zabezpieczenia.", "Nowe zabezpieczenia",
					JOptionPane.WARNING_MESSAGE);
			return;
		}
		// The new safeguard gets one zero per existing threat, so it starts with no threat
		// assigned.
		lib_zab_zag.iles_zab_zag.add(new Zabezpieczenia_zag.Pojedyncze_zab_zag(zera(lib_zagrozenia.ilezagrozen.size()),
				chckbx_zmniejsza_pod.isSelected() ? 1 : 0, chckbx_zmniejsza_skutki.isSelected() ? 1 : 0, 0, nazwa,
				textArea_zab_opis.getText()));
		textField_zab_nazwa.setText("");
		textArea_zab_opis.setText("");
		chckbx_zmniejsza_pod.setSelected(false);
		chckbx_zmniejsza_skutki.setSelected(false);
	}

	/** Komórka table_zab_wybor (wiersz: zagrożenie, kolumna: zabezpieczenie) ustawia nr_zagr. */
	private void zmien_zabezpieczenie(int wiersz, int kolumna) {
		// Column c refers to safeguard c-1 because column 0 holds the threat name.
		Zabezpieczenia_zag.Pojedyncze_zab_zag z = lib_zab_zag.iles_zab_zag.get(kolumna - 1);
		Object wartosc = tableModel_zabezpieczenia_wybor.getValueAt(wiersz, kolumna);
		// An edited cell comes back as text from the default editor, so its trimmed text is
		// compared with "1": " 1 " gives 1, and "2" or empty gives 0. The row is mapped to its
		// threat index through wiersze_zab_wybor.
		z.get_integer_zagr().set(wiersze_zab_wybor.get(wiersz), "1".equals(String.valueOf(wartosc).trim()) ? 1 : 0);
		// A safeguard counts as used as long as at least one threat has flag 1.
		z.set_czystosowac(z.get_integer_zagr().contains(1) ? 1 : 0);
	}

	/** Zagrożenia wybranego w list_zas zasobu jako pola list_box. */
	private void pokaz_zagrozenia_zasobu() {
		List<JCheckBox> pola = new ArrayList<>();
		// k is a position among ticked assets only; it is -1 when nothing is selected, which
		// matches no asset and leaves list_box empty.
		int k = list_zas.getSelectedIndex();
		for (int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
			// k-ty zasób biorący udział to ten wybrany w list_zas
			if (lib_zasoby.ilezasobow.get(i).getwartosc() == 1 && k-- == 0) {
				List<Integer> szereg = lib_zagzas.iles_zagzas.get(i).get_integer();
				for (int j = 0; j < lib_zagrozenia.ilezagrozen.size(); j++) {
					if (lib_zagrozenia.ilezagrozen.get(j).getwartosc() == 1) {
						// j copied into a local the lambda can capture, since a loop variable that
						// changes cannot be captured.
						int nr = j;
						pola.add(pole_wyboru(lib_zagrozenia.ilezagrozen.get(j).getopis(), szereg.get(j), v -> {
							szereg.set(nr, v);
							// list_zas is redrawn so that its cells reflect the changed
							// assignment.
							list_zas.repaint();
						}));
					}
				}
			}
		}
		list_box.setListData(new Vector<>(pola));
	}

	/**
	 * Trzy karty (poufność, dostępność, integralność) z tabelami, rysownikiem i edytorem kolumn 1 i 2.
	 * Edytor czyta wybrany zasób i kartę przy zatwierdzeniu, więc otwarta edycja kończy się, gdy
	 * tabela traci fokus (przed wyborem w kombi albo w drzewie) i zanim zmieni się karta.
	 */
	private static void przygotuj_macierz(JTabbedPane karty, JTable[] tabele, DefaultTableModel[] modele,
			TableCellRenderer rysownik, Supplier<TableCellEditor> edytor) {
		String[] aspekty = { "Poufność", "Dostępność", "Integralność" };
		// Before the tab changes, any open edit is committed. If the value is rejected the edit is
		// cancelled, so it cannot be applied after the tab has switched.
		karty.setModel(new DefaultSingleSelectionModel() {
			private static final long serialVersionUID = 1L;

			@Override
			public void setSelectedIndex(int indeks) {
				for (JTable t : tabele) {
					if (t.isEditing() && !t.getCellEditor().stopCellEditing()) {
						t.getCellEditor().cancelCellEditing();
					}
				}
				super.setSelectedIndex(indeks);
			}
		});
		for (int a = 0; a < 3; a++) {
			tabele[a].setModel(modele[a]);
			tabele[a].setDefaultRenderer(Object.class, rysownik);
			tabele[a].getColumnModel().getColumn(0).setPreferredWidth(300);
			if (edytor != null) {
				TableCellEditor e = edytor.get();
				// Commits an open edit when the table loses focus, for example when the combo box
				// or the tree is clicked.
				tabele[a].putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
				// Vulnerability and impact columns share one editor; the risk column 3 and the
				// name column keep the default.
				tabele[a].getColumnModel().getColumn(1).setCellEditor(e);
				tabele[a].getColumnModel().getColumn(2).setCellEditor(e);
			}
			karty.addTab(aspekty[a], new JScrollPane(tabele[a]));
		}
	}

	/** Pozycje kombi: "Wszystkie zasoby", potem zasoby biorące udział; potem wiersze macierzy. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void odswiez_macierz(JComboBox combo, DefaultTableModel[] modele, boolean po_zabezp) {
		Vector<String> pozycje = new Vector<>();
		pozycje.add("Wszystkie zasoby");
		for (Zasoby.Pojedynczyzasob z : lib_zasoby.ilezasobow) {
			if (z.getwartosc() == 1) {
				pozycje.add(z.getopis());
			}
		}
		// New model on every visit, because ticked assets may have changed since the last one.
		combo.setModel(new DefaultComboBoxModel(pozycje));
		wypelnij_macierz(combo, modele, po_zabezp);
	}

	/**
	 * Wiersze macierzy: dla każdego pokazanego zasobu wiersz nagłówka, potem wiersz na każde
	 * zagrożenie z zag_zas 1 (zagrożenie, podatność, skutki, ryzyko).
	 */
	@SuppressWarnings("rawtypes")
	private static void wypelnij_macierz(JComboBox combo, DefaultTableModel[] modele, boolean po_zabezp) {
		for (DefaultTableModel m : modele) {
			m.setRowCount(0);
		}
		// Index 0 is "Wszystkie zasoby" and becomes null, meaning every ticked asset. Otherwise
		// assets are matched by description, so two ticked assets with the same description are
		// both shown.
		Object wybrany = combo.getSelectedIndex() > 0 ? combo.getSelectedItem() : null;
		for (int i = 0; i < lib_zasoby.ilezasobow.size(); i++) {
			Zasoby.Pojedynczyzasob zasob = lib_zasoby.ilezasobow.get(i);
			if (zasob.getwartosc() != 1 || (wybrany != null && !wybrany.equals(zasob.getopis()))) {
				continue;
			}
			List<Integer> szereg = lib_zagzas.iles_zagzas.get(i).get_integer();
			List<List<Integer>> pod = podatnosci(i, po_zabezp), sk = skutki(i, po_zabezp);
			for (int a = 0; a < 3; a++) {
				// Header row with the asset name and empty value cells, followed by that asset's
				// threat rows.
				modele[a].addRow(new Object[] { zasob.getopis(), null, null, null });
				for (int j = 0; j < szereg.size(); j++) {
					if (szereg.get(j) == 1) {
						// Cell values for aspect a and threat j; for example p = 3 and s = 4 give
						// a risk of 12.
						int p = pod.get(a).get(j), s = sk.get(a).get(j);
						modele[a].addRow(new Object[] { lib_zagrozenia.ilezagrozen.get(j).getopis(), p, s, p * s });
					}
				}
			}
		}
	}

	void zapisz_jako() {
		if (wybor_pliku.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			zapisz(wybor_pliku.getSelectedFile());
		}
	}

	/** Zapisuje plik główny (Zapisdanych) i obok niego osiem plików danych. */
	void zapisz(File plik) {
		// Absolute path first, so a bare file name still resolves to a directory.
		File katalog = plik.getAbsoluteFile().getParentFile();
		// Only the last extension is removed: "proj.json" gives "proj", "a.b.c" gives "a.b", and a
		// name without a dot stays as is.
		String baza = plik.getName().replaceFirst("\\.[^.]*$", "");
		String[] nazwy = new String[pliki_danych.length];
		try {
			for (int k = 0; k < nazwy.length; k++) {
				// For base "proj" the first data file is "proj_zasoby.json" in the same directory.
				nazwy[k] = baza + "_" + pliki_danych[k] + ".json";
				zapisz_json(new File(katalog, nazwy[k]), listy_danych[k]);
			}
			// The main file is written last and holds only the data file names plus the Global
			// values. Any IOException stops the loop, leaving files already written in place.
			zapisz_json(plik, new Zapisdanych(nazwy[0], nazwy[1], nazwy[2], Global.ryzyko_akceptowalne, nazwy[3],
					nazwy[4], nazwy[5], nazwy[6], nazwy[7], Global.nazwa_proj, Global.opis_proj,
					Global.klauzula_krajowa, Global.klauzula_nato, Global.klauzula_ue));
			// Set only after every write succeeded, so a failed save leaves the previous target
			// for Zapisz.
			plik_projektu = plik;
		} catch (IOException e) {
			JOptionPane.showMessageDialog(this, "Nie udało się zapisać pliku " + plik.getName() + ": " + e.getMessage(),
					"Zapisz", JOptionPane.ERROR_MESSAGE);
		}
	}

	private void zapisz_json(File plik, Object dane) throws IOException {
		// UTF-8 in both directions; try-with-resources closes the writer even when Gson throws.
		try (Writer w = Files.newBufferedWriter(plik.toPath(), StandardCharsets.UTF_8)) {
			gson.toJson(dane, w);
		}
	}

	private <T> T czytaj_json(File plik, java.lang.reflect.Type typ) throws IOException {
		try (Reader r = Files.newBufferedReader(plik.toPath(), StandardCharsets.UTF_8)) {
			T dane = gson.fromJson(r, typ);
			// Gson returns null for empty input, which is turned into a parse error so otworz
			// reports it.
			if (dane == null) {
				throw new JsonParseException("pusty plik " + plik.getName());
			}
			return dane;
		}
	}

	/**
	 * Wczytuje plik główny i jego pliki danych do wspólnych list i Global; prog pokazuje nazwę
	 * czytanego pliku i postęp. Listy zmieniają się dopiero, gdy wszystkie pliki są przeczytane.
	 */
	@SuppressWarnings("unchecked")
	void otworz(File plik) {
		// The progress range is 8; step 0 is the main file and steps 1 to 8 are the data files.
		prog okno = new prog();
		okno.progressBar.setMaximum(pliki_danych.length);
		okno.setLocationRelativeTo(this);
		okno.setVisible(true);
		try {
			krok(okno, plik, 0);
			Zapisdanych dane = czytaj_json(plik, Zapisdanych.class);
			String[] nazwy = { dane.get_zasoby_plik(), dane.get_zagrozenia_plik(), dane.get_zag_zas_plik(),
					dane.get_skutki_plik(), dane.get_podatnosci_plik(), dane.get_zabzag_plik(),
					dane.get_skutki_zabezp_plik(), dane.get_podatnosci_zabezp_plik() };
			// A main file without any of the eight names is rejected before any data file is
			// opened.
			if (Arrays.asList(nazwy).contains(null)) {
				throw new JsonParseException("brak nazw plików danych");
			}
			List<?>[] wczytane = new List<?>[nazwy.length];
			for (int k = 0; k < nazwy.length; k++) {
				// Data files are looked up by name in the main file's directory, so a project
				// folder can be moved as a whole.
				File plik_danych = new File(plik.getAbsoluteFile().getParentFile(), nazwy[k]);
				krok(okno, plik_danych, k + 1);
				// A parameterized List of the element type, so Gson builds objects of that class
				// instead of maps.
				wczytane[k] = czytaj_json(plik_danych, TypeToken.getParameterized(List.class, typy_danych[k]).getType());
			}
			// Reached only when all eight files were read; clear and addAll change the shared
			// lists in place, so every reference to them sees the new data.
			for (int k = 0; k < nazwy.length; k++) {
				listy_danych[k].clear();
				listy_danych[k].addAll(wczytane[k]);
			}
			Global.nazwa_proj = dane.get_nazwa_proj();
			Global.opis_proj = dane.get_opis_proj();
			Global.ryzyko_akceptowalne = dane.get_ryzyko_acc();
			Global.klauzula_krajowa = dane.get_klauzula_krajowa();
			Global.klauzula_nato = dane.get_klauzula_NATO();
			Global.klauzula_ue = dane.get_klauzula_UE();
			plik_projektu = plik;
			okno.dispose();
			// Reruns the current screen's refresh so that the loaded data appears without
			// reselecting a node.
			pokaz_ekran();
		} catch (IOException | JsonParseException e) {
			okno.dispose();
			JOptionPane.showMessageDialog(this, "Plik " + plik.getName() + " nie jest plikiem projektu analizy ryzyka ("
					+ e.getMessage() + ").", "Otwórz", JOptionPane.ERROR_MESSAGE);
		}
	}

	private static void krok(prog okno, File plik, int nr) {
		okno.lblPlik.setText(plik.getName());
		okno.progressBar.setValue(nr);
		JRootPane rp = okno.getRootPane();
		// Loading runs on the event dispatch thread and blocks it, so the label and bar are
		// painted immediately; otherwise they would not be drawn until otworz returns.
		rp.paintImmediately(0, 0, rp.getWidth(), rp.getHeight());
	}
}
