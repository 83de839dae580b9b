/*
 * Round-trips a project through the save-as, save and open menu items, answering the file chooser
 * from the watcher in w_oknie_modalnym with the action built by wybierz. Saving writes the chosen
 * file plus companion files named after it, nine files in the folder in all. Opening reads them
 * back while showing a prog loading dialog, which is captured through an AWT window-event listener
 * because it is already hidden when the click returns. Each test gets the two-resource project
 * from projekt_z_przypisaniami and a fresh temporary folder.
 */
package znet.der.sis.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static znet.der.sis.com.Pomocnik.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZapisTest implements Mainvariable {

	@Rule
	public TemporaryFolder katalog = new TemporaryFolder();

	Okno_glowne okno;

	@Before
	public void start() {
		okno = projekt_z_przypisaniami();
	}

	/** Akcja na oknie wyboru pliku: wybiera plik i zatwierdza. */
	static Consumer<JDialog> wybierz(File plik) {
		// The action runs on the event thread through the watcher's invokeLater; approveSelection
		// closes the chooser and lets the blocked menu click return.
		return d -> {
			JFileChooser wybor = znajdz_wybor(d);
			wybor.setSelectedFile(plik);
			wybor.approveSelection();
		};
	}

	private static JFileChooser znajdz_wybor(Container c) {
		// Searches the component tree depth-first and returns the first chooser found, or null
		// when the container holds none.
		for (Component k : c.getComponents()) {
			JFileChooser w = k instanceof JFileChooser ? (JFileChooser) k
					: k instanceof Container ? znajdz_wybor((Container) k) : null;
			if (w != null) {
				return w;
			}
		}
		return null;
	}

	static String czytaj(File plik) throws IOException {
		// Reads the whole file as UTF-8 so tests can search the JSON text.
		return new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void zapisz_jako_i_otworz_przywracaja_caly_projekt() throws IOException {
		// These values differ from what nowy_projekt sets, so their return after opening shows
		// they were loaded from the files.
		Global.nazwa_proj = "System X";
		Global.opis_proj = "Opis systemu X";
		Global.klauzula_krajowa = 2;
		Global.klauzula_nato = 1;
		Global.klauzula_ue = 3;
		Global.ryzyko_akceptowalne = 30;
		pokaz(macierz_bez);
		// Row 1 is Z1/A: impact 5 goes to resource 0, seen again after loading as [5, 0, 0].
		wpisz(table_macierzbez, 1, 1, "4");
		wpisz(table_macierzbez, 1, 2, "5");
		pokaz(macierz_z);
		// Row 6 of the pouf table is Z2/C, so resource 1's series after safeguards becomes [0, 0,
		// 2].
		wpisz(table_macierz_z_pouf, 6, 1, "2");
		dodaj_zabezpieczenie("Krata", true, false);
		pokaz(zabezpieczenia);
		// Row 1 is B and column 1 is Krata, the only safeguard, giving [0, 1, 0] and a marker of
		// 1.
		wpisz(table_zab_wybor, 1, 1, "1");

		File plik = new File(katalog.getRoot(), "projekt.json");
		w_oknie_modalnym(wybierz(plik));
		kliknij(mntmZapiszJako);
		assertEquals("Zapisz jako ...", mntmZapiszJako.getText());
		// Nine files: the chosen projekt.json plus companions such as projekt_zasoby.json.
		assertEquals(9, katalog.getRoot().list().length);
		assertTrue(czytaj(plik).contains("\"nazwa_proj\":\"System X\""));
		assertTrue(czytaj(new File(katalog.getRoot(), "projekt_zasoby.json")).contains("\"opis\":\"Z2\""));

		nowy_projekt();
		// nowy_projekt does not reset these two fields, so they are cleared here to make their
		// loaded values observable.
		Global.opis_proj = "";
		Global.klauzula_krajowa = 0;
		List<prog> okna_wczytywania = new ArrayList<>();
		// Records every prog that sends a window event, because the loading dialog is already
		// closed when the open click returns.
		AWTEventListener sluchacz = e -> {
			if (e.getSource() instanceof prog) {
				okna_wczytywania.add((prog) e.getSource());
			}
		};
		Toolkit.getDefaultToolkit().addAWTEventListener(sluchacz, AWTEvent.WINDOW_EVENT_MASK);
		w_oknie_modalnym(wybierz(plik));
		kliknij(okno.mntmOtworz);
		// An empty task on the event thread flushes events still queued from loading before the
		// listener is removed.
		na_edt(() -> {});
		Toolkit.getDefaultToolkit().removeAWTEventListener(sluchacz);

		prog wczytywanie = okna_wczytywania.get(0);
		assertFalse(wczytywanie.isShowing());
		assertEquals("projekt_podatnosci_zabezpieczone.json", wczytywanie.lblPlik.getText());
		// The dialog is hidden with its bar at maximum, and its label names the last file read.
		assertEquals(wczytywanie.progressBar.getMaximum(), wczytywanie.progressBar.getValue());
		assertEquals(Arrays.asList("System X", "Opis systemu X", 2, 1, 3, 30), Arrays.asList(Global.nazwa_proj,
				Global.opis_proj, Global.klauzula_krajowa, Global.klauzula_nato, Global.klauzula_ue,
				Global.ryzyko_akceptowalne));
		assertEquals("Z2", lib_zasoby.ilezasobow.get(1).getopis());
		assertEquals("C", lib_zagrozenia.ilezagrozen.get(2).getopis());
		assertEquals(Arrays.asList(1, 1, 1), lib_zagzas.iles_zagzas.get(1).get_integer());
		assertEquals(Arrays.asList(5, 0, 0), lib_skutki.ilesskutkow.get(0).get_integer());
		assertEquals(Arrays.asList(0, 0, 2), lib_podatnosci_zabezp.ilespodatnosci.get(1).get_integer());
		assertEquals(Arrays.asList(0, 1, 0), lib_zab_zag.iles_zab_zag.get(0).get_integer_zagr());
		assertEquals(1, lib_zab_zag.iles_zab_zag.get(0).get_czystosowac());
		pokaz(macierz_bez);
		// The matrix recomputes the risk from the loaded data: 4 times 5 gives 20.
		assertEquals(20, tableModel.getValueAt(1, 3));
		pokaz(dane_proj);
		assertEquals("poufne", okno.comboBox_klauzula_krajowa.getSelectedItem());
	}

	@Test
	public void zapisz_pyta_o_plik_tylko_gdy_nie_ma_biezacego() throws IOException {
		// The name has no .json extension; companion files add a suffix to it, e.g.
		// analiza_zag_zas.json.
		File plik = new File(katalog.getRoot(), "analiza");
		w_oknie_modalnym(wybierz(plik));
		// No project file is set after nowy_projekt, so this save opens the chooser.
		kliknij(mntmZapisz);
		assertEquals("Zapisz", mntmZapisz.getText());
		assertTrue(new File(katalog.getRoot(), "analiza_zag_zas.json").exists());

		Global.nazwa_proj = "Po zmianie";
		pokaz(macierz_bez);
		// Row 2 is Z1/B, so impact 6 lands at position 1 of resource 0's series, seen in the file
		// as [0,6,0].
		wpisz(table_macierzbez, 2, 2, "6");
		// No watcher is started here: a chooser would leave this click waiting, so its return
		// shows the current file is reused.
		kliknij(mntmZapisz);
		assertTrue(czytaj(plik).contains("Po zmianie"));
		assertTrue(czytaj(new File(katalog.getRoot(), "analiza_skutki.json")).contains("\"args_p\":[0,6,0]"));
		// Still nine files, because the second save overwrote the same set.
		assertEquals(9, katalog.getRoot().list().length);
	}

	@Test
	public void plik_ktory_nie_jest_projektem_daje_komunikat_i_nic_nie_zmienia() throws IOException {
		File plik = katalog.newFile("notatka.json");
		Files.write(plik.toPath(), "[1, 2, 3]".getBytes(StandardCharsets.UTF_8));
		AtomicReference<AtomicReference<String>> komunikat = new AtomicReference<>();
		// The error dialog only appears after the chooser closes, so the second watcher is started
		// from inside the first action, and its reference is passed out through komunikat.
		w_oknie_modalnym(d -> {
			wybierz(plik).accept(d);
			komunikat.set(w_oknie_modalnym(JDialog::dispose));
		});
		kliknij(okno.mntmOtworz);
		assertTrue(komunikat.get().get(), komunikat.get().get().contains("nie jest plikiem projektu"));
		// The two resources from the setup are still there after the failed open.
		assertEquals(2, lib_zasoby.ilezasobow.size());
	}
}
