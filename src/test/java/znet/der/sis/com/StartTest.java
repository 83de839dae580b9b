/*
 * Checks the freshly reset window: the order of the tree nodes, the fields that copy to and from
 * Global, the table of potential vulnerabilities on the scale screen, and the loading dialog that
 * prog opens.
 */
package znet.der.sis.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static znet.der.sis.com.Pomocnik.*;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Before;
import org.junit.Test;

public class StartTest implements Mainvariable {

	Okno_glowne okno;

	@Before
	public void start() {
		// nowy_projekt only resets the single shared window, so each test sees empty data lists,
		// the level set to 35 and the first tab selected.
		okno = nowy_projekt();
	}

	@Test
	public void drzewo_ma_24_wezly_w_kolejnosci_a_podatnosci_sa_wczytane() {
		List<Object> wezly = new ArrayList<>();
		Enumeration<?> e = ((DefaultMutableTreeNode) okno.tree.getModel().getRoot()).preorderEnumeration();
		// The first element of the preorder walk is the root itself, which is skipped; the 24
		// nodes after it are collected in depth-first order.
		e.nextElement();
		while (e.hasMoreElements()) {
			wezly.add(e.nextElement());
		}
		// Depth-first order puts each group node directly before its children, e.g. g_zasoby
		// before zasoby, nowezasoby and zasoby_pods.
		assertEquals(Arrays.asList(dane_podst, opis_ryzyka, dane_proj, identyfikacja, g_zasoby, zasoby, nowezasoby,
				zasoby_pods, g_zagrozenia, zagrozenia, nowezagrozenia, zagrozenia_pods, zag_zas, wielkoscryzyk,
				skala_sip, poziom_ryzyka_akc, macierz_bez, g_zabezpieczenia, zabezpieczenia, nowezabezpieczenia,
				zabezpieczenia_pods, macierz_z, szacowanie, ocenaryzyka), wezly);
		assertTrue(okno.tree.getCellRenderer() instanceof MyRenderer);
		// These 79 entries remain after nowy_projekt has cleared listy_danych, so every test sees
		// them.
		assertEquals(79, lib_potencjalne_pod.iles_pot_podatnosci.size());
	}

	@Test
	public void opis_projektu_trafia_do_Global_i_wraca_na_ekran() {
		// The value is set before the node is shown, because the text area is filled from Global
		// when the node is selected.
		Global.opis_proj = "Opis z pliku";
		pokaz(opis_ryzyka);
		assertEquals("Opis z pliku", okno.textArea_opis_proj.getText());
		// setText alone updates Global, with no focus change or button press.
		wpisz(okno.textArea_opis_proj, "Stanowisko w pokoju 115");
		assertEquals("Stanowisko w pokoju 115", Global.opis_proj);
	}

	@Test
	public void nazwa_i_klauzule_trafiaja_do_Global() {
		pokaz(dane_proj);
		wpisz(okno.textField_nazwa_proj, "System X");
		na_edt(() -> {
			okno.comboBox_klauzula_krajowa.setSelectedItem("poufne");
			okno.comboBox_klauzula_nato.setSelectedIndex(3);
			okno.comboBox_klauzula_ue.setSelectedIndex(1);
		});
		assertEquals("System X", Global.nazwa_proj);
		// Global keeps the combo's index: the item "poufne" sits at index 2, and the other two
		// combos store the index that was set.
		assertEquals(2, Global.klauzula_krajowa);
		assertEquals(3, Global.klauzula_nato);
		assertEquals(1, Global.klauzula_ue);
	}

	@Test
	public void skala_pokazuje_79_potencjalnych_podatnosci() {
		pokaz(skala_sip);
		assertEquals(79, okno.tableModel_skala.getRowCount());
		assertEquals("sprzęt", okno.tableModel_skala.getValueAt(0, 0));
		// Rows 0 and 78 are the first and last of the 79 entries.
		assertEquals("lokalizacja", okno.tableModel_skala.getValueAt(78, 0));
	}

	@Test
	public void poziom_ryzyka_akceptowalnego_trafia_do_Global() {
		Global.ryzyko_akceptowalne = 12;
		pokaz(poziom_ryzyka_akc);
		// The spinner is loaded from Global when the node is shown, and changing it writes back
		// straight away.
		assertEquals(12, okno.spinner_ryzyko.getValue());
		na_edt(() -> okno.spinner_ryzyko.setValue(40));
		assertEquals(40, Global.ryzyko_akceptowalne);
	}

	@Test
	public void prog_pokazuje_okno_wczytywania_danych() {
		// prog.main runs on the event thread, so its dialog is already showing once na_edt
		// returns.
		na_edt(() -> prog.main(new String[0]));
		List<JDialog> okna = new ArrayList<>();
		for (Window w : Window.getWindows()) {
			if (w instanceof prog && w.isShowing()) {
				okna.add((JDialog) w);
			}
		}
		assertEquals(1, okna.size());
		assertEquals("Wczytywanie danych", okna.get(0).getTitle());
		// The dialog is disposed because windows outlive the test in this shared JVM and would be
		// found by later searches of Window.getWindows.
		na_edt(okna.get(0)::dispose);
	}
}
