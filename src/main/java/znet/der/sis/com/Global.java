/*
 * Holds program-wide settings as public static, non-final fields with no accessors, so any class
 * can read or overwrite them and every change is seen everywhere.
 */
package znet.der.sis.com;

public class Global {
	
	/**
	 * Starts at 35 and can be reassigned at run time.
	 */
	public static int ryzyko_akceptowalne = 35;
	public static String nazwa_proj = "";
	/**
	 * Defaults to sample text whose first line ends with \r\n, followed by one unbroken paragraph.
	 */
	public static String opis_proj = "Przykładowy opis projektu: \r\n" + 
			"System teleinformatyczny stanowi autonomiczne stanowisko komputerowe nie podłączone z do żadnej sieci teleinformatycznej. Stanowisko składa się ze stacji roboczej, monitora, klawiatury, myszy. Stanowisko zlokalizowane jest w pomieszczeniu nr 115 na I piętrze. Na stanowisku przetwarza się informacje niejawne o maksymalnej klauzuli \"poufne\". Pomieszczenie 115 znajduje się w II strefie ochronnej. Wejście do pomieszczenia zabezpieczone jest obustronną kontrolą dostępu. Drzwi posiadają certyfikat bezpieczeństwa odporności na włamania klasa 2 normy PN-EN 1627. Zamek do drzwi spełni wymagania klasy 3 normy PN-EN 12209. W pomieszczeniu jest system przeciwpożarowy. W pomieszczeniu zainstalowany jest system sygnalizacji włamania i napadu.";
	
	// klauzule niejawności: poufne,tajne,ścisłe tajne ecc. 
	public static int klauzula_krajowa = 0;
	/**
	 * Starts at 0, like klauzula_krajowa and klauzula_ue.
	 */
	public static int klauzula_nato = 0;
	public static int klauzula_ue = 0;
}
