/*
 * Wraps a list of Pojedyncze_zagzas rows, each holding one integer list by reference. The renderer
 * reads row k together with entry k of Zasoby and counts the values equal to 1.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Zag_zas {
	public static class Pojedyncze_zagzas {
	    List <Integer> args = new ArrayList <> ();
	    
	    public  void set_integer(List <Integer> args){  
	    	this.args = args;
	    }
	    
	    public List <Integer> get_integer(){
	    	return args;
	    }
	    
	    public Pojedyncze_zagzas (List <Integer> args)
	    {
	    	this.args = args;
	    }
	    
	}
	
	public List <Pojedyncze_zagzas> iles_zagzas;
	
    public Zag_zas(List <Pojedyncze_zagzas> iles_zagzas){
        this.iles_zagzas = iles_zagzas;
        
};

}
