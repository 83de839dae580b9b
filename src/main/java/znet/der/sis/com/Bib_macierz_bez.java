package znet.der.sis.com;

/**
 * Biblioteka macierzy bez zabezpieczeń, tworzona raz jako bib_sp w Mainvariable. Nic jej jeszcze
 * nie czyta.
 */
public class Bib_macierz_bez {
}
