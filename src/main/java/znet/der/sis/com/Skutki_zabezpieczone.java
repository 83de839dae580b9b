/*
 * Mirrors Skutki under separate type names: a list of Pojedynczyskutek_zabezp entries, each
 * holding args_p, args_dost and args_int, with get_integer and set_integer mapped to args_p.
 * Constructors and setters store the references passed in, so lib_skutki_zabezpieczone.ilesskutkow
 * and Mainvariable's poj_skutek_zabezp are one list, and the empty ArrayLists from the field
 * initializers are replaced whenever the entry constructor runs.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Skutki_zabezpieczone {

	
	public List<Pojedynczyskutek_zabezp> ilesskutkow;
	
	
	public Skutki_zabezpieczone(List<Pojedynczyskutek_zabezp> ilesskutkow){
		this.ilesskutkow = ilesskutkow;
	}
	public static class Pojedynczyskutek_zabezp {
	    List<Integer> args_p = new ArrayList<Integer>();
	    
	    List<Integer> args_dost = new ArrayList<Integer>();
	    
	    List<Integer> args_int = new ArrayList<Integer>();
	    
	    public void set_integer(List<Integer> args_p)
	    {
	        this.args_p = args_p;
	    }

	    public List<Integer> get_integer()
	    {
	        return this.args_p;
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
	   
	    
	    public Pojedynczyskutek_zabezp(List<Integer> args_p, List<Integer> args_dost, List<Integer> args_int) {
	        this.args_p = args_p;
	        this.args_dost = args_dost;
	        this.args_int = args_int;
	    }
	}

}
