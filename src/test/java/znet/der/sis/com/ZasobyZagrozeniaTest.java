/*
 * Covers adding resources and threats, choosing which of them take part, and assigning threats to
 * resources. It checks that every per-resource series stays as long as the current number of
 * threats. Each test starts from an empty project. szeregi gathers all of one resource's series so
 * they can be checked together.
 */
package znet.der.sis.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static znet.der.sis.com.Pomocnik.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;

import org.junit.Before;
import org.junit.Test;

public class ZasobyZagrozeniaTest implements Mainvariable {

	Okno_glowne okno;

	@Before
	public void start() {
		okno = nowy_projekt();
	}

	/** Wszystkie szeregi zasobu i: zag_zas oraz trzy podatności i trzy skutki, przed i po zabezpieczeniach. */
	static List<List<Integer>> szeregi(int i) {
		List<List<Integer>> s = new ArrayList<>();
		s.add(lib_zagzas.iles_zagzas.get(i).get_integer());
		for (boolean po : new boolean[] { false, true }) {
			// podatnosci and skutki are called with po false, then true, giving the series before
			// safeguards followed by those after them.
			s.addAll(Okno_glowne.podatnosci(i, po));
			s.addAll(Okno_glowne.skutki(i, po));
		}
		return s;
	}

	@Test
	public void dodane_zasoby_i_zagrozenia_maja_wyrownane_szeregi() {
		// Resources and threats are added interleaved: Stacja robocza's series grow with each
		// later threat, and Monitor's start at the count already present, so both end at length 3.
		dodaj_zasob("Stacja robocza");
		dodaj_zagrozenie("Pożar");
		dodaj_zagrozenie("Kradzież");
		dodaj_zasob("Monitor");
		dodaj_zagrozenie("Zalanie");
		assertEquals("Stacja robocza", lib_zasoby.ilezasobow.get(0).getopis());
		assertEquals("pełny opis Monitor", lib_zasoby.ilezasobow.get(1).get_opis_caly());
		// A newly added resource starts with wartosc 1, the same value the selection list shows as
		// checked.
		assertEquals(1, lib_zasoby.ilezasobow.get(1).getwartosc());
		Zagrozenia.Pojedynczezagrozenie z = lib_zagrozenia.ilezagrozen.get(2);
		// The resource type comes from the text dodaj_zagrozenie puts in the type field.
		assertEquals(Arrays.asList("Zalanie", "pełny opis Zalanie", "sprzęt", 1),
				Arrays.asList(z.getopis(), z.getopis_caly(), z.get_typy_zasobow(), z.getwartosc()));
		// All five lists hold one record per resource: 2.
		for (List<?> lista : Arrays.asList(lib_zagzas.iles_zagzas, lib_skutki.ilesskutkow,
				lib_podatnosci.ilespodatnosci, lib_skutki_zabezpieczone.ilesskutkow, lib_podatnosci_zabezp.ilespodatnosci)) {
			assertEquals(2, lista.size());
		}
		for (int i = 0; i < 2; i++) {
			for (List<Integer> szereg : szeregi(i)) {
				assertEquals(Arrays.asList(0, 0, 0), szereg);
			}
		}
		// Setting a value in the zag_zas series leaves the first vulnerability series at 0, so the
		// series are separate lists.
		szeregi(0).get(0).set(0, 1);
		assertEquals(0, (int) szeregi(0).get(1).get(0));
	}

	@Test
	public void pusty_opis_jest_odrzucony_z_komunikatem() {
		pokaz(nowezasoby);
		// A description made only of spaces counts as empty.
		wpisz(okno.textField_zasob_opis, "  ");
		AtomicReference<String> komunikat = w_oknie_modalnym(JDialog::dispose);
		kliknij(okno.btnDodaj_zasob);
		assertTrue(komunikat.get(), komunikat.get().contains("Podaj opis zasobu"));
		pokaz(nowezagrozenia);
		komunikat = w_oknie_modalnym(JDialog::dispose);
		kliknij(okno.btnDodaj_zagrozenie);
		assertTrue(komunikat.get(), komunikat.get().contains("Podaj opis zagrożenia"));
		assertEquals(0, lib_zasoby.ilezasobow.size());
		// Neither rejected click added anything, including a zag_zas record.
		assertEquals(0, lib_zagzas.iles_zagzas.size());
		assertEquals(0, lib_zagrozenia.ilezagrozen.size());
	}

	@Test
	public void klikniecie_w_wyborze_odznacza_i_zaznacza() {
		dodaj_zasob("Z1");
		dodaj_zasob("Z2");
		dodaj_zagrozenie("A");
		pokaz(zasoby);
		assertEquals(2, list_box_wyborzasobow.getModel().getSize());
		assertTrue(list_box_wyborzasobow.getModel().getElementAt(1).isSelected());
		// Each click on the checkbox toggles wartosc, from 1 to 0 and back to 1.
		kliknij(list_box_wyborzasobow, 1);
		assertEquals(0, lib_zasoby.ilezasobow.get(1).getwartosc());
		kliknij(list_box_wyborzasobow, 1);
		assertEquals(1, lib_zasoby.ilezasobow.get(1).getwartosc());
		pokaz(zagrozenia);
		kliknij(list_box_wyborzagrozen, 0);
		assertEquals(0, lib_zagrozenia.ilezagrozen.get(0).getwartosc());
		// Showing the node again rebuilds the list from the data, so threat A is shown unchecked.
		pokaz(zagrozenia);
		assertEquals(false, list_box_wyborzagrozen.getModel().getElementAt(0).isSelected());
	}

	@Test
	public void podsumowania_pokazuja_tylko_biorace_udzial() {
		dodaj_zasob("Z1");
		dodaj_zasob("Z2");
		dodaj_zagrozenie("A");
		dodaj_zagrozenie("B");
		pokaz(zasoby);
		// Z1 and threat B are deselected, so each summary keeps one row: Z2 and A.
		kliknij(list_box_wyborzasobow, 0);
		pokaz(zagrozenia);
		kliknij(list_box_wyborzagrozen, 1);
		pokaz(zasoby_pods);
		assertEquals(1, okno.tableModel_zasoby_pods.getRowCount());
		assertEquals("Z2", okno.tableModel_zasoby_pods.getValueAt(0, 0));
		pokaz(zagrozenia_pods);
		assertEquals(1, okno.tableModel_zagrozenia_pods.getRowCount());
		assertEquals("A", okno.tableModel_zagrozenia_pods.getValueAt(0, 0));
	}

	@Test
	public void przyporzadkowanie_ustawia_zag_zas_i_szarosc_zasobu() {
		dodaj_zasob("Z1");
		dodaj_zasob("Z2");
		dodaj_zasob("Z3");
		dodaj_zagrozenie("A");
		dodaj_zagrozenie("B");
		dodaj_zagrozenie("C");
		pokaz(zasoby);
		kliknij(list_box_wyborzasobow, 0);
		pokaz(zagrozenia);
		kliknij(list_box_wyborzagrozen, 0);
		// biorą udział Z2, Z3 oraz B, C
		przypisz(0, 0, 1);
		assertEquals(Arrays.asList(0, 1, 1), lib_zagzas.iles_zagzas.get(1).get_integer());
		assertEquals(Arrays.asList(0, 0, 0), lib_zagzas.iles_zagzas.get(2).get_integer());
		assertEquals(Arrays.asList("Z2", "Z3"), Arrays.asList(model_zas.toArray()));
		// Z2, which has assignments, gets the light background; Z3, which has none, gets the grey.
		assertEquals(new Color(253, 250, 253), tlo_zasobu(0));
		assertEquals(new Color(207, 207, 207), tlo_zasobu(1));
		// Clicking B again removes its assignment and leaves only C.
		kliknij(list_box, 0);
		assertEquals(Arrays.asList(0, 0, 1), lib_zagzas.iles_zagzas.get(1).get_integer());
	}

	private static Color tlo_zasobu(int indeks) {
		// Asks the list's renderer for an unselected, unfocused cell, so the colour depends only
		// on the resource.
		return listrend.getListCellRendererComponent(list_zas, model_zas.get(indeks), indeks, false, false)
				.getBackground();
	}

	@Test
	public void zagrozenie_dodane_po_zasobach_wydluza_kazdy_szereg() {
		dodaj_zasob("Z1");
		dodaj_zasob("Z2");
		dodaj_zagrozenie("A");
		// Z2 gets threat A before B exists.
		przypisz(1, 0);
		dodaj_zagrozenie("B");
		for (int i = 0; i < 2; i++) {
			for (List<Integer> szereg : szeregi(i)) {
				assertEquals(2, szereg.size());
			}
		}
		// Adding B lengthens every series to 2 and keeps the existing assignment, giving [1, 0].
		assertEquals(Arrays.asList(1, 0), lib_zagzas.iles_zagzas.get(1).get_integer());
	}
}
