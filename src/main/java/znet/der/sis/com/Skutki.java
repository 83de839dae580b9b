/*
 * Holds a list of Pojedynczyskutek entries, each with three integer lists; get_integer and
 * set_integer reach args_p, the others args_dost and args_int. Every constructor and setter keeps
 * the reference it receives, so lib_skutki.ilesskutkow is the same list as Mainvariable's
 * poj_skutek, and an entry's lists remain shared with whoever passed them in.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Skutki {

	
	public List<Pojedynczyskutek> ilesskutkow;
	
	
	public Skutki(List<Pojedynczyskutek> ilesskutkow){
		this.ilesskutkow = ilesskutkow;
	}
	public static class Pojedynczyskutek {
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
	   
	    
	    public Pojedynczyskutek(List<Integer> args_p, List<Integer> args_dost, List<Integer> args_int) {
	        this.args_p = args_p;
	        this.args_dost = args_dost;
	        this.args_int = args_int;
	    }
	}

}
