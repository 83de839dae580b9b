/*
 * Builds a fixed catalogue of potential vulnerabilities. Each entry pairs a type label and a
 * description with a vector of 0/1 flags, one slot per organisational resource. The outer class
 * only keeps a list reference handed to its constructor. The initialiser fills whichever list the
 * caller passes, appending entries in a fixed source order, so list position is the only ordering
 * the catalogue carries. The nested static class is a plain holder with getters and setters. The
 * vector length is the liczba_zasobow_org constant inherited from Mainvariable, and every entry is
 * built to exactly that length.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

/*
	System przechowywania podatnosci wg DER
*/	

public class Potencjalne_podatnosci implements Mainvariable
{
	/**
	 * Holds whatever list the constructor received. Nothing in this class adds to it. To have the
	 * catalogue appear here, pass this same list to inicjalizuj_potencjalne_podatnosci.
	 */
	public List <Pojedyncze_pot_podatnosci> iles_pot_podatnosci;
	
	/**
	 * Stores the caller's list reference as is, with no copy and no null check. Later changes made
	 * through either reference are visible through the other.
	 */
	public Potencjalne_podatnosci (List <Pojedyncze_pot_podatnosci> iles)
	{ 
		// Plain reference assignment. A null argument is kept and only fails when some other code
		// dereferences the field.
		this.iles_pot_podatnosci=iles;
	}
	
	/**
	 * Appends the whole catalogue to lista. It reads neither lista's existing contents nor the
	 * iles_pot_podatnosci field. Each block builds one flag vector, wraps it with a type and
	 * description, appends it, and then starts a new vector. A null lista throws
	 * NullPointerException at the first add. Each call appends the full set again, so calling it
	 * twice on one list leaves every entry duplicated. Calling it with a liczba_zasobow_org below
	 * 34 throws partway through, after some entries have already been appended.
	 */
	public void inicjalizuj_potencjalne_podatnosci (List <Pojedyncze_pot_podatnosci> lista)						//DER, podatnosc-zasoby (34 pozycje, 1 = dotyczy zasobu)
	{
		// Working vector for the current block. It is replaced with a new list after every append,
		// so no two entries share a vector.
		List<Integer> szereg0=new ArrayList <>();
		
			{
				// Zero-fills one slot per resource before any flag is set. List.set only replaces
				// existing positions and throws IndexOutOfBoundsException for an index at or past
				// the size. The highest index written anywhere below is 33, so liczba_zasobow_org
				// must be at least 34. For example, with 20 slots this first block would fail at
				// set(20, 1).
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Marks the resources this vulnerability applies to. Every set targets a distinct
				// index and writes the same value, so the order of the calls has no effect. With
				// 34 slots this block yields 14 ones, at 0–2, 14–20, 24, 26, 29 and 33, and 20
				// zeros.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				szereg0.set(26, 1 );
				szereg0.set(29, 1 );
				// The holder keeps this exact list object, not a copy. Any later write to szereg0
				// before it is reassigned would change this entry too.
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niew\u0142a\u015bciwa konserwacja sprz\u0119tu");
				// Append order defines catalogue order: hardware entries first, then software,
				// network, personnel and location ones.
				lista.add(podtniesprzet);
				// A fresh list is required here. Without it, the next block's loop would add
				// another liczba_zasobow_org zeros to the list already held by the previous entry.
				// That entry's vector would double in length, and the next entry's flags would be
				// written into it.
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Same flag set as the previous block: 0–2, 14–20, 24, 26, 29, 33. Only the order
				// of the set calls differs, which does not change the result.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(26, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Brak przegl\u0105d\u00f3w okresowych ");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base hardware pattern without slot 26: 0–2, 14–20, 24, 29, 33, which is 13
				// flags. Several later blocks repeat exactly this set.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Wra\u017cliwo\u015b\u0107 na wilgotno\u015b\u0107, kurz, zanieczyszczenia");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				// Adds slot 25 on top of the 13-flag base pattern, giving 14 ones.
				szereg0.set(25, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Wra\u017cliwo\u015b\u0107 na promieniowanie elektromagnetyczne");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Repeats the 13-flag base pattern, with slot 26 left at zero.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Brak kontroli zmian konfiguracji sprz\u0119tu");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base 13-flag pattern again.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Wra\u017cliwo\u015b\u0107 na wahania napi\u0119cia");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base 13-flag pattern again.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Wra\u017cliwo\u015b\u0107 na wahania temperatury");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// A different pattern: every slot from 0 to 8 plus 27 and 28, 11 flags in total.
				// None of the 14–20 range is set.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(3, 1 );
				szereg0.set(4, 1 );
				szereg0.set(5, 1 );
				szereg0.set(6, 1 );
				szereg0.set(7, 1 );
				szereg0.set(8, 1 );
				szereg0.set(27, 1 );
				szereg0.set(28, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niechronione miejsca przechowywania danych na no\u015bnikach lub w postaci dokument\u00f3w papierowych");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Same 11 flags as the previous block: 0–8, 27 and 28.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(3, 1 );
				szereg0.set(4, 1 );
				szereg0.set(5, 1 );
				szereg0.set(6, 1 );
				szereg0.set(7, 1 );
				szereg0.set(8, 1 );
				szereg0.set(27, 1 );
				szereg0.set(28, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niekontrolowane kopiowanie danych z no\u015bnik\u00f3w elektronicznych lub dokument\u00f3w papierowych");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Combines part of both hardware patterns. It has slots 0–2 and 6–8 but not 3–5,
				// plus the 13-flag base set. Since 0–2 overlap, the result is 16 ones.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(6, 1 );
				szereg0.set(7, 1 );
				szereg0.set(8, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niew\u0142a\u015bciwe pod\u0142\u0105czenie urz\u0105dze\u0144");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base 13-flag pattern.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Brak zabezpieczenia plombami");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base 13-flag pattern.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Nieodpowiednio dobrany do zadania sprz\u0119t komputerowy (np. ma\u0142o wydajny, ma\u0142o skalowalny)");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Only slots 0 to 8 are flagged, 9 ones, with no other index set.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(3, 1 );
				szereg0.set(4, 1 );
				szereg0.set(5, 1 );
				szereg0.set(6, 1 );
				szereg0.set(7, 1 );
				szereg0.set(8, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Zbyt ma\u0142a ilo\u015b\u0107 miejsca na dane na no\u015bnikach elektronicznych");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Base 13-flag pattern.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niew\u0142a\u015bciwa lokalizacja sprz\u0119tu");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}
				// Union of the 0–8 range and the base pattern. The overlap at 0–2 counts once, so
				// the vector has 9 + 10 = 19 ones.
				szereg0.set(0, 1 );
				szereg0.set(1, 1 );
				szereg0.set(2, 1 );
				szereg0.set(3, 1 );
				szereg0.set(4, 1 );
				szereg0.set(5, 1 );
				szereg0.set(6, 1 );
				szereg0.set(7, 1 );
				szereg0.set(8, 1 );
				szereg0.set(14, 1 );
				szereg0.set(15, 1 );
				szereg0.set(16, 1 );
				szereg0.set(17, 1 );
				szereg0.set(18, 1 );
				szereg0.set(19, 1 );
				szereg0.set(20, 1 );
				szereg0.set(29, 1 );
				szereg0.set(24, 1 );
				szereg0.set(33, 1 );
				Pojedyncze_pot_podatnosci podtniesprzet = new Pojedyncze_pot_podatnosci(szereg0,"sprz\u0119t", "Niechlujne pod\u0142\u0105czenie sprz\u0119tu");
				lista.add(podtniesprzet);
				szereg0=new ArrayList<>();
			}
			
			{
				// First entry labelled "oprogramowanie". From here the vectors move to the 9–12
				// range, which no hardware entry above uses.
				for (int j=0;j<liczba_zasobow_org;j++)
				{
					szereg0.add(0);
				}		
				// Slots 9, 10, 11 and 12 only, four ones.
				szereg0.set(9, 1 );
				szereg0.set(10, 1 );
				szereg0.set(11, 1 );
				szereg0.set(12, 1 );
				Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak lub niewystarczaj\u0105ce testy oprogramowania");
				lista.add(podtnieoprogr);
				szereg0=new ArrayList<>();

			
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Same four flags, 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Dobrze znane b\u0142\u0119dy w oprogramowaniu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Narrower than its neighbours: only slots 10 and 11.
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Nie wylogowanie si\u0119 u\u017cytkownik\u00f3w podczas nieobecno\u015bci przy stacji komputerowej");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Uses the 0–8 range rather than 9–12, even though the type is "oprogramowanie". Nine
			// ones.
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(3, 1 );
			szereg0.set(4, 1 );
			szereg0.set(5, 1 );
			szereg0.set(6, 1 );
			szereg0.set(7, 1 );
			szereg0.set(8, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Sprzeda\u017c, pozbycie si\u0119 lub ponowne u\u017cycie no\u015bnik\u00f3w danych bez odpowiedniego skasowania danych");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak log\u00f3w audytowych (elektronicznej ewidencji czynno\u015bci wykonywanych przez u\u017cytkownik\u00f3w, us\u0142ugi, procesy) ");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 10, 11 and 12 only, leaving 9 at zero.
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Niew\u0142a\u015bciwy przydzia\u0142 praw dost\u0119pu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak lub niewystarczaj\u0105ca dokumentacja techniczna");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Skomplikowany interfejs u\u017cytkowania programu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Niew\u0142a\u015bciwa konfiguracja oprogramowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Niew\u0142a\u015bciwe dane wej\u015bciowe");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak mechanizm\u00f3w identyfikacji i uwierzytelnienia");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Has\u0142a przechowywane na komputerze w postaci jawnej");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Z\u0142y system zarz\u0105dzania has\u0142ami");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slots 10 and 11, the same pair as the earlier two-flag entry.
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Odblokowanie niepotrzebnych us\u0142ug dzia\u0142aj\u0105cych w systemie");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 10 and 11 only.
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Instalacja niepotrzebnego oprogramowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}

		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Niejasne sprecyzowanie wymaga\u0144 w przypadku rozwoju oprogramowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak skutecznej kontroli zmian");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 10 and 11 only.
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Niekontrolowane \u015bci\u0105ganie i u\u017cytkowanie oprogramowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// The 0–8 range plus slot 23, ten ones. It is the only entry in this group that
			// touches 23.
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(3, 1 );
			szereg0.set(4, 1 );
			szereg0.set(5, 1 );
			szereg0.set(6, 1 );
			szereg0.set(7, 1 );
			szereg0.set(8, 1 );
			szereg0.set(23, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak kopii zapasowych");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Widest vector so far: 0–8, 14–20, 24, 25, 27, 28, 29 and 33, for 22 ones. Of 0–33,
			// only 9–13, 21–23, 26, 30, 31 and 32 stay zero.
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(3, 1 );
			szereg0.set(4, 1 );
			szereg0.set(5, 1 );
			szereg0.set(6, 1 );
			szereg0.set(7, 1 );
			szereg0.set(8, 1 );
			szereg0.set(14, 1 );
			szereg0.set(15, 1 );
			szereg0.set(16, 1 );
			szereg0.set(17, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(20, 1 );
			szereg0.set(24, 1 );
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			szereg0.set(29, 1 );
			szereg0.set(33, 1 );
			szereg0.set(25, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak fizycznych zabezpiecze\u0144 okien, drzwi, pomieszcze\u0144, stref, budynku");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();
						
		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak w\u0142a\u015bciwego raportowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak dost\u0119pnych aktualizacji oprogramowania");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9–12, last entry of the software group.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"oprogramowanie", "Brak wsparcia oprogramowania przez producenta");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Brak mechanizmu potwierdzaj\u0105cego autentyczno\u015b\u0107 nadawcy/odbiorcy");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// The only network entry with a single flag, slot 25.
			szereg0.set(25, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Niezabezpieczona instalacja kablowa");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Same six-flag network pattern: 13, 18, 19, 21, 22, 33.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Niezabezpieczony ruch wra\u017cliwych informacji w sieci");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Istnienie pojedynczego punktu awarii, brak zapasowych \u0142\u0105czy");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}

		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Brak identyfikacji i uwierzytelnienia nadawcy i odbiorcy");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Niew\u0142a\u015bciwa architektura sieci");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Przesy\u0142anie w sieci hase\u0142 w postaci niezaszyfrowanej");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Niew\u0142a\u015bciwe zarz\u0105dzanie sieci\u0105");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Six-flag network pattern, last entry of the network group.
			szereg0.set(13, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"sie\u0107", "Niezabezpieczone po\u0142\u0105czenie z sieci\u0105 publiczn\u0105");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// First "personel" entry. Personnel entries use only the 30–32 range, and this one
			// sets all three.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Nieobecno\u015b\u0107 personelu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// All three personnel slots, 30–32.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niew\u0142a\u015bciwe procedury rekrutacyjne personelu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 30–32.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niewystarczaj\u0105ce szkolenia personelu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 30–32.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niew\u0142a\u015bciwe u\u017cycie oprogramowania lub sprz\u0119tu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 32.
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Brak \u015bwiadomo\u015bci u u\u017cytkownik\u00f3w potrzeby ochrony informacji");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 32.
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Brak mechanizm\u00f3w monitoringu dzia\u0142a\u0144 u\u017cytkownik\u00f3w");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 30–32.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Brak nadzoru nad serwisem, personelem sprz\u0105taj\u0105cym itp.");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 32.
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Brak procedur w\u0142a\u015bciwego u\u017cytkowania komputera");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 30 and 31, leaving 32 at zero.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niekompetentna kadra kierownicza");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 31.
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niekompetentny personel administruj\u0105cy");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 30.
			szereg0.set(30, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niekompetentny personel kontroluj\u0105cy");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 30 and 31, last personnel entry.
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"personel", "Niew\u0142a\u015bciwa zale\u017cno\u015b\u0107 s\u0142u\u017cbowa pomi\u0119dzy administratorem systemu a inspektorem bezpiecze\u0144stwa teleinformatycznego");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// First "lokalizacja" entry. The next nine entries, this one included, flag only slots
			// 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Nieodpowiednia lub niestaranna kontrola dost\u0119pu do budynku, stref ochronnych, pomieszcze\u0144");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Umiejscowienie systemu w lokalizacji nara\u017conej na powodzie");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Niestabilna sie\u0107 zasilaj\u0105ca");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Og\u00f3lny dost\u0119p do budynku dla os\u00f3b trzecich");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Wsp\u00f3\u0142dzielenie budynku z innymi podmiotami");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak personelu ochronnego");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak systemu monitoringu wizyjnego");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak systemu sygnalizacji w\u0142amania i napadu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 27 and 28, last of the two-flag run.
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak systemu przeciwpo\u017carowego");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}

		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Flags every index from 0 to 33 except 26. With 34 slots that is 33 ones and a single
			// zero at position 26.
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(3, 1 );
			szereg0.set(4, 1 );
			szereg0.set(5, 1 );
			szereg0.set(6, 1 );
			szereg0.set(7, 1 );
			szereg0.set(8, 1 );
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			szereg0.set(13, 1 );
			szereg0.set(14, 1 );
			szereg0.set(15, 1 );
			szereg0.set(16, 1 );
			szereg0.set(17, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(20, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(23, 1 );
			szereg0.set(24, 1 );
			szereg0.set(25, 1 );
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			szereg0.set(29, 1 );
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak prowadzenia regularnego audytu bezpiecze\u0144stwa systemu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 31.
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak lub niew\u0142a\u015bciwe ewidencjonowanie dzia\u0142a\u0144 przez administratora");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Exactly the 13-flag hardware base pattern (0–2, 14–20, 24, 29, 33), although the
			// type here is "lokalizacja".
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(14, 1 );
			szereg0.set(15, 1 );
			szereg0.set(16, 1 );
			szereg0.set(17, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(20, 1 );
			szereg0.set(29, 1 );
			szereg0.set(24, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Nieodpowiedni serwis sprz\u0119tu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 14.
			szereg0.set(14, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Niew\u0142a\u015bciwe umiejscowienie komputer\u00f3w w pomieszczeniach");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
	
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 30.
			szereg0.set(30, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak monitorowania incydent\u00f3w bezpiecze\u0144stwa");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
	
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 31.
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Niew\u0142a\u015bciwy nadz\u00f3r nad dzia\u0142aniami administratora systemu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
	
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 32.
			szereg0.set(32, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak procedur bezpiecze\u0144stwa dla u\u017cytkownika");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
	
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 30.
			szereg0.set(30, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak procedur bezpiecze\u0144stwa dla inspektora bezpiecze\u0144stwa teleinformatycznego");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}
	
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Only slot 31.
			szereg0.set(31, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak procedur bezpiecze\u0144stwa dla administratora systemu");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}


			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Sets every index 0–33 with no gaps. With 34 slots the whole vector is ones. Any slot
			// beyond 33, if the constant were larger, would stay zero.
			szereg0.set(0, 1 );
			szereg0.set(1, 1 );
			szereg0.set(2, 1 );
			szereg0.set(3, 1 );
			szereg0.set(4, 1 );
			szereg0.set(5, 1 );
			szereg0.set(6, 1 );
			szereg0.set(7, 1 );
			szereg0.set(8, 1 );
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			szereg0.set(13, 1 );
			szereg0.set(14, 1 );
			szereg0.set(15, 1 );
			szereg0.set(16, 1 );
			szereg0.set(17, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(20, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(23, 1 );
			szereg0.set(24, 1 );
			szereg0.set(25, 1 );
			szereg0.set(26, 1 );
			szereg0.set(27, 1 );
			szereg0.set(28, 1 );
			szereg0.set(29, 1 );
			szereg0.set(30, 1 );
			szereg0.set(31, 1 );
			szereg0.set(32, 1 );
			szereg0.set(33, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak systemu zarz\u0105dzania ryzykiem");
			lista.add(podtnieoprogr);
			szereg0=new ArrayList<>();

		
			}

		
			{
			
			for (int j=0;j<liczba_zasobow_org;j++)
			{
				szereg0.add(0);
			}
			// Slots 9 through 22 plus 24, 29 and 33, which is 14 + 3 = 17 ones. Slots 0–8, 23,
			// 25–28 and 30–32 stay zero.
			szereg0.set(9, 1 );
			szereg0.set(10, 1 );
			szereg0.set(11, 1 );
			szereg0.set(12, 1 );
			szereg0.set(13, 1 );
			szereg0.set(14, 1 );
			szereg0.set(15, 1 );
			szereg0.set(16, 1 );
			szereg0.set(17, 1 );
			szereg0.set(18, 1 );
			szereg0.set(19, 1 );
			szereg0.set(20, 1 );
			szereg0.set(21, 1 );
			szereg0.set(22, 1 );
			szereg0.set(24, 1 );
			szereg0.set(33, 1 );
			szereg0.set(29, 1 );
			Pojedyncze_pot_podatnosci podtnieoprogr = new Pojedyncze_pot_podatnosci(szereg0,"lokalizacja", "Brak test\u00f3w bezpiecze\u0144stwa");
			// Final append. The method then returns, leaving the caller's list longer by the 79
			// entries built above.
			lista.add(podtnieoprogr);
			}

	}
	
	/**
	 * Static holder for one catalogue entry: a type label, a description and the per-resource flag
	 * vector. It needs no outer instance, so other code can build entries directly.
	 */
	public static class Pojedyncze_pot_podatnosci 
	{
		/**
		 * Category label as passed in, for example "oprogramowanie" or "personel". Nothing here
		 * checks it against a fixed set.
		 */
		private String typ;
		private String opis_podatnosci;
		/**
		 * The empty list created here is replaced by the constructor's argument. Since the only
		 * constructor always assigns this field, every instance ends up holding the caller's list.
		 */
		List<Integer> lista_zasobow=new ArrayList<>();

		
		
		public String get_typ() 
		{
			return typ;
		}
		
		public void set_typ(String typ) 
		{
	    	this.typ=typ;
	    }
		
		public String get_opis_podatnosci() 
		{
			return opis_podatnosci;
		}
		
		public void set_opis_podatnosci(String opis_podatnosci) 
		{
	    	this.opis_podatnosci=opis_podatnosci;
	    }

	    /**
	     * Replaces the vector reference without copying or checking its length. A vector shorter
	     * than the others would then differ in size from the rest of the catalogue.
	     */
	    public void set_integer_zas(List<Integer> lista_zasobow) 
	    {
	    	this.lista_zasobow=lista_zasobow;
	    }
	    
	    /**
	     * Returns the live list, not a copy. A caller that changes it changes this entry's flags.
	     */
	    public List <Integer> get_integer_zas() 
	    {
	    	return lista_zasobow;
	    }
	    
	    /**
	     * Keeps all three arguments as given, with no copying and no null or length checks. The
	     * initialiser relies on passing a new list for each entry.
	     */
	    public  Pojedyncze_pot_podatnosci(List<Integer> lista_zasobow,String typ,String opis_podatnosci) 
	    {
			this.lista_zasobow=lista_zasobow;
	    	this.typ=typ;
	    	this.opis_podatnosci=opis_podatnosci;
	    }

	}

}
