/*
 * Holds a list of Pojedynczezagrozenie records, each with a short description, a full description,
 * a string of types and an integer value. Every field has a setter. The outer class keeps the
 * given list without copying it.
 */
package znet.der.sis.com;

import java.util.List;

public class Zagrozenia {
	public static class Pojedynczezagrozenie {
	    private String opis;
	    private String opis_caly;
	    private String typy_zasobow;
	    private int wartosc;
	    
	    public String get_typy_zasobow() { return typy_zasobow;}
	    public void set_typy_zasobow(String typy_zasobow){  this.typy_zasobow =typy_zasobow; }
	    public String getopis_caly() { return opis_caly;}
	    public void set_opis_caly(String opis_caly){  this.opis_caly =opis_caly; }
	    public String getopis() { return opis; }
	    public  void set_opis(String opis){  
	        this.opis = opis; 
	    }
	    public  void set_wartosc(int wartosc){  
	        this.wartosc = wartosc; 
	    }
	    public int getwartosc () { return wartosc; }
	    /**
	     * The argument order differs from the field order: the int value comes second, between the
	     * two descriptions, and the type string comes last.
	     */
	    public Pojedynczezagrozenie(String opis, int wartosc, String opis_caly, String typy_zasobow){
	        this.opis = opis;
	        this.opis_caly = opis_caly;
	        this.typy_zasobow = typy_zasobow;
	        this.wartosc = wartosc;
	    }
	}
	
	public List <Pojedynczezagrozenie> ilezagrozen;
	
    public Zagrozenia(List <Pojedynczezagrozenie> ilezagrozen){
        this.ilezagrozen = ilezagrozen;
        
};

}
