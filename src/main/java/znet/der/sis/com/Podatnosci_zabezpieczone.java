/*
 * Same shape as Podatnosci under separate type names: a list of Pojedynczapodatnosc_zabezp
 * entries, each with three integer lists reached through the plain, _dost and _int getter and
 * setter pairs. Constructors and setters keep the references passed in, so
 * lib_podatnosci_zabezp.ilespodatnosci is the very list Mainvariable declares as
 * poj_podatnosc_zabezp, and changes made through either name show in both.
 */
package znet.der.sis.com;

import java.util.ArrayList;
import java.util.List;

public class Podatnosci_zabezpieczone   {
	
	public List<Pojedynczapodatnosc_zabezp> ilespodatnosci;
	
	public Podatnosci_zabezpieczone(List<Pojedynczapodatnosc_zabezp> ilespodatnosci){
		this.ilespodatnosci = ilespodatnosci;
	}
	public static class Pojedynczapodatnosc_zabezp {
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
	   
	    
	    public Pojedynczapodatnosc_zabezp(List<Integer> args, List<Integer> args_dost, List<Integer> args_int) {
	        this.args = args;
	        this.args_dost = args_dost;
	        this.args_int = args_int;
	    }
	}
}
