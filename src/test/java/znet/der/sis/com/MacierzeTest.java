/*
 * Drives the risk-matrix views of the shared program window through simulated user edits: the
 * matrix before safeguards, the matrix after safeguards, and the risk assessment. It then checks
 * both the Swing table models and the per-resource data lists behind them. Each test starts from
 * projekt_z_przypisaniami, which rebuilds a project with two resources and three threats on the
 * one window Pomocnik keeps per JVM, so the row layout in the class comment holds in every test.
 * Cells are edited through wpisz, which opens, fills and stops the cell editor on the event
 * thread. Colours are read by asking the cell renderer for its component, the same path painting
 * takes.
 */
package znet.der.sis.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static znet.der.sis.com.Pomocnik.*;

import java.awt.Color;
import java.awt.Component;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

/** Z1 ma zagrożenia A i B, Z2 ma A, B i C: wiersze 0 Z1, 1 A, 2 B, 3 Z2, 4 A, 5 B, 6 C. */
public class MacierzeTest implements Mainvariable {

	/**
	 * Expected background of a risk cell within the acceptable level, e.g. risk 20 against the
	 * default 35 set by nowy_projekt.
	 */
	static final Color zielony = new Color(50, 205, 50);
	/**
	 * Expected background of a risk cell above the acceptable level, e.g. risk 20 once the level
	 * drops to 19, or 81 against 35.
	 */
	static final Color czerwony = new Color(255, 48, 48);
	/**
	 * Expected background of a resource header row, such as row 3 (Z2) in the all-resources view.
	 */
	static final Color szary_zasob = new Color(207, 207, 207);

	/**
	 * Always the same window object across tests, because Pomocnik creates it once and only resets
	 * its data.
	 */
	Okno_glowne okno;

	@Before
	public void start() {
		// Runs before each test, so data left by an earlier test on the shared window is cleared
		// and rebuilt.
		okno = projekt_z_przypisaniami();
	}

	/**
	 * Selection and focus are passed as false, so the colours returned are those of an unselected,
	 * unfocused cell.
	 */
	static Component komorka(JTable tabela, int wiersz, int kolumna) {
		return tabela.getCellRenderer(wiersz, kolumna).getTableCellRendererComponent(tabela,
				tabela.getValueAt(wiersz, kolumna), false, false, wiersz, kolumna);
	}

	static Color tlo(JTable tabela, int wiersz, int kolumna) {
		return komorka(tabela, wiersz, kolumna).getBackground();
	}

	/** Szary napis zagrożenia bez wartości w kolumnie 0 nie przechodzi na kolumny 1-3. */
	static void napis_szary_tylko_w_kolumnie_0(JTable tabela) {
		// Column 0 is rendered first and columns 1 to 3 after it, so a grey foreground left on a
		// reused renderer component would show up as a failure in the loop.
		assertEquals(new Color(120, 120, 120), komorka(tabela, 1, 0).getForeground());
		for (int kolumna = 1; kolumna < 4; kolumna++)
			assertEquals(Color.black, komorka(tabela, 1, kolumna).getForeground());
	}

	@Test
	public void macierz_bez_ma_naglowki_zasobow_a_edycja_liczy_ryzyko_na_karcie() {
		pokaz(macierz_bez);
		// Seven rows: two resource header rows plus two threat rows for Z1 and three for Z2.
		assertEquals(7, tableModel.getRowCount());
		// A header row carries only the resource name; its value columns are null, not zero.
		assertEquals(Arrays.asList("Z1", null, null, null), tableModel.getDataVector().get(0));
		assertEquals("Z2", tableModel.getValueAt(3, 0));
		assertEquals("C", tableModel.getValueAt(6, 0));
		assertEquals(szary_zasob, tlo(table_macierzbez, 3, 0));
		napis_szary_tylko_w_kolumnie_0(table_macierzbez);
		// Row 1 is Z1/A, so columns 1 and 2 write position 0 of resource 0's series in
		// lib_podatnosci and lib_skutki respectively.
		wpisz(table_macierzbez, 1, 1, "4");
		wpisz(table_macierzbez, 1, 2, "5");
		// Column 3 is the product of the two inputs: 4 and 5 give 20.
		assertEquals(20, tableModel.getValueAt(1, 3));
		assertEquals(4, (int) lib_podatnosci.ilespodatnosci.get(0).get_integer().get(0));
		assertEquals(5, (int) lib_skutki.ilesskutkow.get(0).get_integer().get(0));
		// An edit on the first tab touches only the get_integer series; the _dost series of the
		// same record stays 0.
		assertEquals(0, (int) lib_skutki.ilesskutkow.get(0).get_integer_dost().get(0));
		assertEquals(zielony, tlo(table_macierzbez, 1, 3));
		Global.ryzyko_akceptowalne = 19;
		// No cell was edited between the two asserts, so the renderer reads
		// Global.ryzyko_akceptowalne each time it renders: with 19 the same risk of 20 turns red.
		assertEquals(czerwony, tlo(table_macierzbez, 1, 3));

		na_edt(() -> tabbedPane3.setSelectedIndex(2));
		// Tab 2 shows table_macierzbez_int; its row 6 is Z2/C, so the value goes to position 2 of
		// resource 1's get_integer_int series and leaves get_integer at zeros.
		wpisz(table_macierzbez_int, 6, 1, "3");
		assertEquals(3, tableModel_int.getValueAt(6, 1));
		assertEquals(Arrays.asList(0, 0, 3), lib_podatnosci.ilespodatnosci.get(1).get_integer_int());
		assertEquals(Arrays.asList(0, 0, 0), lib_podatnosci.ilespodatnosci.get(1).get_integer());
	}

	@Test
	public void jeden_zasob_w_kombi_pokazuje_i_edytuje_jego_wiersze() {
		pokaz(macierz_bez);
		// Combo index 2 narrows the table to Z2: its header row plus threats A, B and C, four rows
		// in all.
		na_edt(() -> comboBox_macierzbez.setSelectedIndex(2));
		assertEquals(4, tableModel.getRowCount());
		assertEquals("Z2", tableModel.getValueAt(0, 0));
		assertEquals(false, tableModel.isCellEditable(0, 1));
		// w widoku wszystkich zasobów wiersz 3 to nagłówek Z2, tu zagrożenie C
		assertTrue(tableModel.isCellEditable(3, 1));
		// Row 3 here maps to Z2's threat C, so the value lands at position 2 of resource 1, and
		// resource 0's series stays zero.
		wpisz(table_macierzbez, 3, 2, "7");
		assertEquals(Arrays.asList(0, 0, 7), lib_skutki.ilesskutkow.get(1).get_integer());
		assertEquals(Arrays.asList(0, 0), lib_skutki.ilesskutkow.get(0).get_integer().subList(0, 2));
	}

	@Test
	public void wartosc_spoza_skali_otwiera_okno_i_nie_trafia_do_danych() {
		pokaz(macierz_bez);
		// The watcher must start before the edit, because wpisz blocks on the event thread until
		// the modal dialog closes; it answers NIE and records the dialog's labels.
		AtomicReference<String> komunikat = w_oknie_modalnym(d -> kliknij(d, "NIE"));
		wpisz(table_macierzbez, 1, 1, "11");
		// The recorded text is also the failure message, so a mismatch shows what the dialog
		// actually said.
		assertTrue(komunikat.get(), komunikat.get().contains("od 0 do 10"));
		assertEquals(0, (int) lib_podatnosci.ilespodatnosci.get(0).get_integer().get(0));
		assertEquals(0, tableModel.getValueAt(1, 1));
	}

	@Test
	public void otwarta_edycja_trafia_do_swojej_komorki_przed_zmiana_zasobu_albo_karty() {
		pokaz(macierz_bez);
		// Leaves the editor open in Z1/A with 9 typed and focus in the editor.
		zacznij_edycje(table_macierzbez, 1, 1, "9");
		// Focus moves to the combo first, as a user click would, before the resource changes.
		fokus(comboBox_macierzbez);
		na_edt(() -> comboBox_macierzbez.setSelectedIndex(2));
		// The pending 9 is committed to resource 0, where it was typed, and not to the Z2 rows
		// shown after the switch.
		assertEquals(Arrays.asList(9, 0, 0), lib_podatnosci.ilespodatnosci.get(0).get_integer());
		assertEquals(Arrays.asList(0, 0, 0), lib_podatnosci.ilespodatnosci.get(1).get_integer());
		// In the Z2 view, row 1 is Z2/A, so the same row now writes to resource 1.
		wpisz(table_macierzbez, 1, 1, "2");
		assertEquals(Arrays.asList(2, 0, 0), lib_podatnosci.ilespodatnosci.get(1).get_integer());

		// karta zmienia się przy naciśnięciu, zanim tabela straci fokus
		zacznij_edycje(table_macierzbez, 1, 2, "7");
		// The tab changes while the editor still holds focus.
		na_edt(() -> tabbedPane3.setSelectedIndex(1));
		// The 7 goes to the series of the tab it was typed on (get_integer), not to the newly
		// selected tab's get_integer_dost.
		assertEquals(Arrays.asList(7, 0, 0), lib_skutki.ilesskutkow.get(1).get_integer());
		assertEquals(Arrays.asList(0, 0, 0), lib_skutki.ilesskutkow.get(1).get_integer_dost());
	}

	@Test
	public void macierz_z_edytuje_wartosci_po_zabezpieczeniach() {
		pokaz(macierz_z);
		assertEquals(7, tableModel_macierz_z_pouf.getRowCount());
		napis_szary_tylko_w_kolumnie_0(table_macierz_z_pouf);
		// Tab 1 shows the dost table; its row 4 is Z2/A.
		na_edt(() -> tabbedPane_macierz_z.setSelectedIndex(1));
		wpisz(table_macierz_z_dost, 4, 1, "4");
		wpisz(table_macierz_z_dost, 4, 2, "5");
		assertEquals(20, tableModel_macierz_z_dost.getValueAt(4, 3));
		assertEquals(Arrays.asList(4, 0, 0), lib_podatnosci_zabezp.ilespodatnosci.get(1).get_integer_dost());
		assertEquals(Arrays.asList(5, 0, 0), lib_skutki_zabezpieczone.ilesskutkow.get(1).get_integer_dost());
		assertEquals(Arrays.asList(0, 0, 0), lib_podatnosci.ilespodatnosci.get(1).get_integer_dost());
		assertEquals(zielony, tlo(table_macierz_z_dost, 4, 3));

		na_edt(() -> comboBox_macierz_z.setSelectedIndex(2));
		// As before the safeguards, combo index 2 leaves Z2's header plus A, B and C; row 3 is C,
		// position 2.
		assertEquals(4, tableModel_macierz_z_dost.getRowCount());
		wpisz(table_macierz_z_dost, 3, 1, "9");
		wpisz(table_macierz_z_dost, 3, 2, "9");
		assertEquals(Arrays.asList(4, 0, 9), lib_podatnosci_zabezp.ilespodatnosci.get(1).get_integer_dost());
		// 9 times 9 gives 81, which is above the default level of 35, hence red.
		assertEquals(czerwony, tlo(table_macierz_z_dost, 3, 3));
	}

	@Test
	public void ocena_ryzyka_pokazuje_ryzyko_po_zabezpieczeniach_i_zmienia_kolor_z_poziomem() {
		pokaz(macierz_z);
		// Row 5 of the pouf tab is Z2/B, which gives a risk of 20 after safeguards.
		wpisz(table_macierz_z_pouf, 5, 1, "4");
		wpisz(table_macierz_z_pouf, 5, 2, "5");
		pokaz(ocenaryzyka);
		// The assessment has no header rows: one row per resource-threat pair (2 + 3 = 5), with
		// resource, threat and risk columns.
		assertEquals(5, tableModel_ocena_ryzyka_pouf.getRowCount());
		assertEquals(Arrays.asList("Z1", "A", 0), tableModel_ocena_ryzyka_pouf.getDataVector().get(0));
		assertEquals(Arrays.asList("Z2", "B", 20), tableModel_ocena_ryzyka_pouf.getDataVector().get(3));
		// The int tab is unaffected by the pouf edit and shows 0 for the same pair.
		assertEquals(0, tableModel_ocena_ryzyka_int.getValueAt(3, 2));
		assertEquals(zielony, tlo(table_ocena_ryzyka_pouf, 3, 2));
		pokaz(poziom_ryzyka_akc);
		// The spinner writes Global.ryzyko_akceptowalne; the node is shown again afterwards so the
		// table is rendered with the new level.
		na_edt(() -> okno.spinner_ryzyko.setValue(15));
		pokaz(ocenaryzyka);
		// With the level at 15, the 20 on Z2/B turns red while the 0 on Z1/A stays green.
		assertEquals(czerwony, tlo(table_ocena_ryzyka_pouf, 3, 2));
		assertEquals(zielony, tlo(table_ocena_ryzyka_pouf, 0, 2));
	}
}
