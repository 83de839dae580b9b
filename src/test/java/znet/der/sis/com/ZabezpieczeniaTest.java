/*
 * Covers adding safeguards and linking them to threats on a reset project with threats A, B and C
 * and no resources. A safeguard stores its name, description, two flags for what it reduces, one
 * 0/1 entry per threat, and a czystosowac marker. The marker is 1 while any entry is 1. A threat
 * added later lengthens every safeguard's per-threat series, and the selection table lists only
 * the threats that take part.
 */
package znet.der.sis.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static znet.der.sis.com.Pomocnik.*;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;

import org.junit.Before;
import org.junit.Test;

public class ZabezpieczeniaTest implements Mainvariable {

	Okno_glowne okno;

	@Before
	public void start() {
		okno = nowy_projekt();
		dodaj_zagrozenie("A");
		dodaj_zagrozenie("B");
		dodaj_zagrozenie("C");
	}

	static Zabezpieczenia_zag.Pojedyncze_zab_zag zab(int k) {
		// Reads the k-th stored safeguard directly from lib_zab_zag, in order of addition.
		return lib_zab_zag.iles_zab_zag.get(k);
	}

	@Test
	public void dodane_zabezpieczenia_pamietaja_co_zmniejszaja_a_pusta_nazwa_jest_odrzucona() {
		dodaj_zabezpieczenie("Gaśnica", false, true);
		dodaj_zabezpieczenie("Krata", true, false);
		// The watcher starts first because the click blocks until the message dialog is closed,
		// here by dispose.
		AtomicReference<String> komunikat = w_oknie_modalnym(JDialog::dispose);
		// A name made only of a space counts as empty, so the list still holds two safeguards.
		dodaj_zabezpieczenie(" ", true, true);
		assertTrue(komunikat.get(), komunikat.get().contains("Podaj nazwę zabezpieczenia"));
		assertEquals(2, lib_zab_zag.iles_zab_zag.size());
		// The checkbox flags are stored as ints: Gaśnica, which reduces only impact, gives
		// podatnosc 0 and skutki 1.
		assertEquals(Arrays.asList("Gaśnica", "opis Gaśnica", 0, 1, 0), Arrays.asList(zab(0).getnazwa(),
				zab(0).getopis(), zab(0).get_podatnosc(), zab(0).get_skutki(), zab(0).get_czystosowac()));
		assertEquals(Arrays.asList(1, 0), Arrays.asList(zab(1).get_podatnosc(), zab(1).get_skutki()));
		// A new safeguard gets one zero entry per existing threat.
		assertEquals(Arrays.asList(0, 0, 0), zab(1).get_integer_zagr());
	}

	@Test
	public void wybor_ustawia_nr_zagr_i_czystosowac() {
		dodaj_zabezpieczenie("Gaśnica", false, true);
		dodaj_zabezpieczenie("Krata", true, false);
		pokaz(zagrozenia);
		// Clicking threat A deselects it, so the safeguard table shows only B and C.
		kliknij(list_box_wyborzagrozen, 0);
		pokaz(zabezpieczenia);
		// Three columns: the threat name plus one column per safeguard in order of addition, so
		// column 2 is Krata.
		assertEquals(3, tableModel_zabezpieczenia_wybor.getColumnCount());
		assertEquals("Krata", tableModel_zabezpieczenia_wybor.getColumnName(2));
		assertEquals(Arrays.asList("B", 0, 0), tableModel_zabezpieczenia_wybor.getDataVector().get(0));
		assertEquals(2, tableModel_zabezpieczenia_wybor.getRowCount());
		assertEquals(false, tableModel_zabezpieczenia_wybor.isCellEditable(0, 0));
		wpisz(table_zab_wybor, 1, 2, "1");
		wpisz(table_zab_wybor, 0, 2, "1");
		// Table rows 1 and 0 are C and B, which map to threat indices 2 and 1, so Krata's series
		// becomes [0, 1, 1].
		assertEquals(Arrays.asList(0, 1, 1), zab(1).get_integer_zagr());
		assertEquals(1, zab(1).get_czystosowac());
		assertEquals(0, zab(0).get_czystosowac());
		wpisz(table_zab_wybor, 1, 2, "0");
		assertEquals(1, zab(1).get_czystosowac());
		wpisz(table_zab_wybor, 0, 2, "0");
		assertEquals(Arrays.asList(0, 0, 0), zab(1).get_integer_zagr());
		assertEquals(0, zab(1).get_czystosowac());
	}

	@Test
	public void podsumowanie_pokazuje_stosowane_z_zagrozeniami() {
		dodaj_zabezpieczenie("Gaśnica", false, true);
		dodaj_zabezpieczenie("Krata", true, false);
		pokaz(zabezpieczenia);
		wpisz(table_zab_wybor, 0, 1, "1");
		// All threats take part here, so rows 0 and 2 are A and C, and column 1 is Gaśnica.
		wpisz(table_zab_wybor, 2, 1, "1");
		pokaz(zabezpieczenia_pods);
		assertEquals(1, okno.tableModel_zabezpieczenia_pods.getRowCount());
		// Only the safeguard in use appears: its name, its threats joined with ", ", then nie/tak
		// for its two flags.
		assertEquals(Arrays.asList("Gaśnica", "A, C", "nie", "tak"),
				okno.tableModel_zabezpieczenia_pods.getDataVector().get(0));
	}

	@Test
	public void zagrozenie_dodane_pozniej_jest_nowym_wierszem_i_wydluza_nr_zagr() {
		dodaj_zabezpieczenie("Gaśnica", false, true);
		dodaj_zabezpieczenie("Krata", true, false);
		// D is added after both safeguards, so each series gains a fourth zero.
		dodaj_zagrozenie("D");
		assertEquals(Arrays.asList(0, 0, 0, 0), zab(0).get_integer_zagr());
		assertEquals(4, zab(1).get_integer_zagr().size());
		pokaz(zabezpieczenia);
		assertEquals(4, tableModel_zabezpieczenia_wybor.getRowCount());
		// Row 3 is the new threat D, so the mark lands in the last position.
		wpisz(table_zab_wybor, 3, 1, "1");
		assertEquals(Arrays.asList(0, 0, 0, 1), zab(0).get_integer_zagr());
	}
}
