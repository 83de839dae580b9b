/*
 * Holds a list of Pojedyncza records; each keeps either strings placed by index into a fixed
 * five-slot array or a list of strings. The outer object only keeps the list it is given.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Testdopliku {
	public static class Pojedyncza {
	    /**
	     * Slots run from 0 to 4, so set_opis and the one-option constructor accept only indexes in
	     * that range.
	     */
	    private String [] szereg = new String[5];
	    List <String> args = new ArrayList <> ();
	    
	    public  void set_opis(String opis,int i){  
	    	szereg[i]=opis;
	    }
	    
	    public  void set_args(String opis){  
	    	args.add(opis);
	    }
	    
	    public Pojedyncza (String jedna, int i) //konstruktor dla jednej opcji
	    {
	    	szereg[i] = jedna;
	    }
	    
	    public Pojedyncza (List<String> args)
	    {
	    	this.args = args;
	    }
	    
	}
	
	public List <Pojedyncza> ilesdanychdopliku2;
	
    public Testdopliku(List <Pojedyncza> ilesdanychdopliku2){
        this.ilesdanychdopliku2 = ilesdanychdopliku2;
}
}
