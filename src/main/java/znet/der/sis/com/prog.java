/*
 * Builds a fixed-size dialog titled for data loading that shows a heading, a label whose text
 * starts as "plik", and a progress bar, all in the middle column of a MigLayout grid. lblPlik and
 * progressBar are package-visible, so other classes in the package can set the shown file name and
 * progress value after construction; main only opens the dialog on its own.
 */
package znet.der.sis.com;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

public class prog extends JDialog {

	private final JPanel contentPanel = new JPanel();
	final JLabel lblPlik = new JLabel("plik");
	final JProgressBar progressBar = new JProgressBar();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			prog dialog = new prog();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public prog() {
		setResizable(false);
		setTitle("Wczytywanie danych");
		setBounds(100, 100, 280, 145);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// Columns are 20px, 200px and a growing 5px; rows 1 and 4 are spacers, and row 3 is 15px
		// tall for the bar, so every component sits in column 1.
		contentPanel.setLayout(new MigLayout("", "[20px][200px][5px,grow]", "[][10px][][15px][5px,grow]"));
		
		JLabel lblWczytywanieDanych = new JLabel("Wczytywanie danych ...");
		contentPanel.add(lblWczytywanieDanych, "cell 1 0,alignx center");
		
		contentPanel.add(lblPlik, "cell 1 2,alignx center");
		
		contentPanel.add(progressBar, "cell 1 3,grow");
	}

}
