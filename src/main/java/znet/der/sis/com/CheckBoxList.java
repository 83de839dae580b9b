package znet.der.sis.com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

/**
 * Lista pól wyboru. Kliknięcie pola zaznacza je albo odznacza przez setSelected, więc ekran,
 * który dodał do pola ItemListener, dowiaduje się o zmianie.
 */
public class CheckBoxList extends JList<JCheckBox> {

	private static final long serialVersionUID = 1L;

	public CheckBoxList() {
		setCellRenderer((lista, pole, indeks, wybrany, fokus) -> pole);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int indeks = locationToIndex(e.getPoint());
				if (indeks >= 0 && getCellBounds(indeks, indeks).contains(e.getPoint())) {
					JCheckBox pole = getModel().getElementAt(indeks);
					pole.setSelected(!pole.isSelected());
					repaint();
				}
			}
		});
	}
}
