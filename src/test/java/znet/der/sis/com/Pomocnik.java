package znet.der.sis.com;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/** Okno programu, jedno na JVM jak po starcie, i kroki użytkownika na nim. */
class Pomocnik implements Mainvariable {

	static Okno_glowne okno;

	/** Okno programu z pustym projektem. */
	static Okno_glowne nowy_projekt() {
		na_edt(() -> {
			if (okno == null) {
				okno = new Okno_glowne();
				okno.setVisible(true);
			}
			for (List<?> lista : Okno_glowne.listy_danych) {
				lista.clear();
			}
			Global.ryzyko_akceptowalne = 35;
			Global.nazwa_proj = "";
			okno.plik_projektu = null;
			for (javax.swing.JTabbedPane karty : Arrays.asList(tabbedPane3, tabbedPane_macierz_z, tabbedPane_ocena_ryzyka)) {
				karty.setSelectedIndex(0);
			}
		});
		return okno;
	}

	static void na_edt(Runnable krok) {
		try {
			SwingUtilities.invokeAndWait(krok);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Wybiera węzeł w drzewie, jak kliknięcie użytkownika. */
	static void pokaz(DefaultMutableTreeNode wezel) {
		na_edt(() -> {
			okno.tree.clearSelection();
			okno.tree.setSelectionPath(new TreePath(wezel.getPath()));
		});
	}

	static void wpisz(JTextComponent pole, String tekst) {
		na_edt(() -> pole.setText(tekst));
	}

	static void kliknij(AbstractButton przycisk) {
		na_edt(przycisk::doClick);
	}

	/** Kliknięcie myszą w pozycję listy. */
	static void kliknij(JList<?> lista, int indeks) {
		na_edt(() -> {
			Rectangle r = lista.getCellBounds(indeks, indeks);
			lista.dispatchEvent(new MouseEvent(lista, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
					r.x + 5, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** Wpisuje tekst w komórkę tabeli i kończy edycję. */
	static void wpisz(JTable tabela, int wiersz, int kolumna, String tekst) {
		na_edt(() -> {
			tabela.editCellAt(wiersz, kolumna);
			((JTextComponent) tabela.getEditorComponent()).setText(tekst);
			tabela.getCellEditor().stopCellEditing();
		});
	}

	/** Wpisuje tekst w komórkę tabeli z fokusem w edytorze, jak po dwukliku, i zostawia edycję otwartą. */
	static void zacznij_edycje(JTable tabela, int wiersz, int kolumna, String tekst) {
		na_edt(() -> {
			tabela.editCellAt(wiersz, kolumna);
			((JTextComponent) tabela.getEditorComponent()).setText(tekst);
		});
		fokus(tabela.getEditorComponent());
	}

	/** Przenosi fokus na komponent, jak kliknięcie w niego, i czeka, aż go dostanie. */
	static void fokus(Component komponent) {
		na_edt(komponent::requestFocusInWindow);
		for (int proba = 0; proba < 100
				&& KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() != komponent; proba++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		na_edt(() -> {});
	}

	static void dodaj_zasob(String opis) {
		pokaz(nowezasoby);
		wpisz(okno.textField_zasob_opis, opis);
		wpisz(okno.textArea_zasob_opis_caly, "pełny opis " + opis);
		kliknij(okno.btnDodaj_zasob);
	}

	static void dodaj_zagrozenie(String opis) {
		pokaz(nowezagrozenia);
		wpisz(okno.textField_zagrozenie_opis, opis);
		wpisz(okno.textArea_zagrozenie_opis_caly, "pełny opis " + opis);
		wpisz(okno.textField_typy_zasobow, "sprzęt");
		kliknij(okno.btnDodaj_zagrozenie);
	}

	static void dodaj_zabezpieczenie(String nazwa, boolean pod, boolean skutki) {
		pokaz(nowezabezpieczenia);
		wpisz(okno.textField_zab_nazwa, nazwa);
		wpisz(okno.textArea_zab_opis, "opis " + nazwa);
		na_edt(() -> {
			okno.chckbx_zmniejsza_pod.setSelected(pod);
			okno.chckbx_zmniejsza_skutki.setSelected(skutki);
		});
		kliknij(okno.btnDodaj_zab);
	}

	/** W Przyporządkowaniu wybiera zasób i zaznacza podane pozycje listy zagrożeń. */
	static void przypisz(int zasob, int... zagrozenia) {
		pokaz(zag_zas);
		na_edt(() -> list_zas.setSelectedIndex(zasob));
		for (int z : zagrozenia) {
			kliknij(list_box, z);
		}
	}

	/** Dwa zasoby i trzy zagrożenia; zasobowi Z1 przypisane zagrożenia A i B, zasobowi Z2 A, B i C. */
	static Okno_glowne projekt_z_przypisaniami() {
		nowy_projekt();
		dodaj_zasob("Z1");
		dodaj_zasob("Z2");
		dodaj_zagrozenie("A");
		dodaj_zagrozenie("B");
		dodaj_zagrozenie("C");
		przypisz(0, 0, 1);
		przypisz(1, 0, 1, 2);
		return okno;
	}

	/**
	 * W tle czeka na okno modalne, zapamiętuje jego napisy i wykonuje na nim akcję. Wywołanie,
	 * które je otwiera, idzie potem na wątku zdarzeń i wraca, gdy akcja je zamknie.
	 */
	static AtomicReference<String> w_oknie_modalnym(Consumer<JDialog> akcja) {
		AtomicReference<String> napisy = new AtomicReference<>();
		Thread watek = new Thread(() -> {
			for (int proba = 0; proba < 200; proba++) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
						StringBuilder sb = new StringBuilder();
						napisy(w, sb);
						napisy.set(sb.toString());
						SwingUtilities.invokeLater(() -> akcja.accept((JDialog) w));
						return;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		watek.setDaemon(true);
		watek.start();
		return napisy;
	}

	private static void napisy(Container c, StringBuilder sb) {
		for (Component k : c.getComponents()) {
			if (k instanceof JLabel) {
				sb.append(((JLabel) k).getText()).append('\n');
			}
			if (k instanceof Container) {
				napisy((Container) k, sb);
			}
		}
	}

	/** Klika w oknie przycisk o podanym napisie. */
	static void kliknij(Container c, String napis) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && napis.equals(((AbstractButton) k).getText())) {
				((AbstractButton) k).doClick();
				return;
			}
			if (k instanceof Container) {
				kliknij((Container) k, napis);
			}
		}
	}
}
