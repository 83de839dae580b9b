/*
 * Wraps a list of empty Pojedynczadopliku entries; the constructor stores the given list reference
 * as is.
 */
package znet.der.sis.com;

import java.util.List;

public class Danedopliku {
	public static class Pojedynczadopliku {
	}

	public List <Pojedynczadopliku> ilesdanychdopliku;

    public Danedopliku(List <Pojedynczadopliku> ilesdanychdopliku){
        this.ilesdanychdopliku = ilesdanychdopliku;
    }
}
