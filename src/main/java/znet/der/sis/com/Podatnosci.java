/*
 * Holds a list of Pojedynczapodatnosc entries, each carrying three separate integer lists reached
 * through get_integer/set_integer, the _dost pair and the _int pair. Both constructors and all
 * setters store the references they are given, so Mainvariable's poj_podatnosc and
 * lib_podatnosci.ilespodatnosci are one list, and a list passed to an entry stays shared with the
 * caller, replacing the empty ArrayList from the field initializer.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Podatnosci   {
	
	public List<Pojedynczapodatnosc> ilespodatnosci;
	
	public Podatnosci(List<Pojedynczapodatnosc> ilespodatnosci){
		this.ilespodatnosci = ilespodatnosci;
	}
	public static class Pojedynczapodatnosc {
	    List<Integer> args = new ArrayList<Integer>();
	    
	    List<Integer> args_dost = new ArrayList<Integer>();
	    
	    List<Integer> args_int = new ArrayList<Integer>();
	    
	    public void set_integer(List<Integer> args)
	    {
	        this.args = args;
	    }

	    public List<Integer> get_integer()
	    {
	        return this.args;
	    }
	    
	    public void set_integer_dost(List<Integer> args_dost)
	    {
	        this.args_dost = args_dost;
	    }

	    public List<Integer> get_integer_dost()
	    {
	        return this.args_dost;
	    }
	    
	    public void set_integer_int(List<Integer> args_int)
	    {
	        this.args_int = args_int;
	    }

	    public List<Integer> get_integer_int()
	    {
	        return this.args_int;
	    }
	   
	    
	    public Pojedynczapodatnosc(List<Integer> args, List<Integer> args_dost, List<Integer> args_int) {
	        this.args = args;
	        this.args_dost = args_dost;
	        this.args_int = args_int;
	    }
	}
}
