/*
 * Holds a list of Pojedynczyzasob records (short description, full description, integer value).
 * The renderer finds a record by exact match on getopis and uses its index in the matching Zag_zas
 * list.
 */
package znet.der.sis.com;

import java.util.List;

public class Zasoby {
	public static class Pojedynczyzasob {
	    private String opis;
	    private int wartosc;
	    private String opis_caly;
	    
	    public String get_opis_caly() {return opis_caly;}
	    public void set_opis_caly(String opis_caly){  this.opis_caly = opis_caly; }
	    public String getopis() {return opis; }
	    public int getwartosc () {return wartosc; }
	    public  void set_opis(String opis){  
	        this.opis = opis; 
	    }
	    public  void set_wartosc(int wartosc){  
	        this.wartosc = wartosc; 
	    }
	    /**
	     * The arguments are ordered short text, full text, value, unlike the field order.
	     */
	    public Pojedynczyzasob(String opis, String opis_caly, int wartosc){ //konstruktor dla jeden zasob
	        this.opis = opis;
	        this.wartosc = wartosc;
	        this.opis_caly = opis_caly;
	    }
	}
	
	public List <Pojedynczyzasob> ilezasobow;
	
    public Zasoby(List <Pojedynczyzasob> ilezasobow){
        this.ilezasobow = ilezasobow;
        
};

}
