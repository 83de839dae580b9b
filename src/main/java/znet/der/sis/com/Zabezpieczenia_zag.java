/*
 * Wraps a list of Pojedyncze_zab_zag records, each pairing a list of integers with two integer
 * amounts, an integer flag, a name and a description. The records hold data only. The six-argument
 * constructor sets every field, and each field can then be read or replaced through its getter and
 * setter. The outer class keeps the list it was handed and adds no behaviour.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Zabezpieczenia_zag {
	public static class Pojedyncze_zab_zag {
	    /**
	     * The empty-list initializer is always replaced by the constructor's argument, so a record
	     * holds exactly the list the caller passed.
	     */
	    List <Integer> nr_zagr = new ArrayList <> ();
		private int zmniejsza_pod; 
	    private int zmniejsza_skutki;
	    private String nazwa;
	    private int czystosowac;
	    private String opis;
	    
	    public String getnazwa () { return nazwa; }
	    public int get_czystosowac () { return czystosowac; }
	    public void set_nazwa(String nazwa){  this.nazwa = nazwa; }
	    public void set_czystosowac(int czystosowac){  this.czystosowac = czystosowac; }
	    public String getopis() { return opis; }
	    public  void set_opis(String opis){  
	        this.opis = opis; 
	    }
	    
	    /**
	     * Stores the caller's list itself, not a copy, so later changes made through either
	     * reference show up in both places.
	     */
	    public  void set_integer_zagr(List <Integer> listg_zagr){  
	    	this.nr_zagr = listg_zagr;
	    }
	    
	    /**
	     * Returns the stored list itself, so callers that modify it change this record.
	     */
	    public List <Integer> get_integer_zagr(){
	    	return nr_zagr;
	    }
	    
	    public int get_podatnosc() {return zmniejsza_pod;}
	    public void set_podatnosc(int zmniejsza_pod) { this.zmniejsza_pod = zmniejsza_pod; }
	    
	    public int get_skutki() { return zmniejsza_skutki;}
	    public void set_skutki(int zmniejsza_skutki) { this.zmniejsza_skutki = zmniejsza_skutki; }
	    
	    public Pojedyncze_zab_zag(List <Integer> nr_zagr,int zmniejsza_pod,int zmniejsza_skutki,int czystosowac,String nazwa, String opis){
	    	this.nr_zagr = nr_zagr;
	    	this.zmniejsza_pod = zmniejsza_pod; 
	    	this.zmniejsza_skutki = zmniejsza_skutki;
	        this.czystosowac = czystosowac;
	        this.nazwa = nazwa;
	        this.opis = opis;
	    }
	}
	
	public List <Pojedyncze_zab_zag> iles_zab_zag;
	
    public Zabezpieczenia_zag(List <Pojedyncze_zab_zag> iles_zab_zag){
        this.iles_zab_zag = iles_zab_zag; 
    }

}
