/*
 * Bundles one project's settings in a single object: ten string fields and four int fields, set
 * together by one constructor and exposed through getter and setter pairs. Nine of the strings
 * have names ending in plik; the other two are the project's name and description. The ints are
 * ryzyko_acc and three klauzula values. The class contains no logic, so every value is returned
 * exactly as it was stored, including null strings or any int.
 */
package znet.der.sis.com;

public class Zapisdanych {
    private String zasoby_plik;
    private String zagrozenia_plik;
    private String zag_zas_plik;
    private int ryzyko_acc;
    private String nazwa_proj;
    private String opis_proj;
    private String skutki_plik;
    private String podatnosci_plik;
    private String zabezp_zag_plik;
    private String skutki_zabezpieczone_plik;
    private String podatnosci_zabezpieczone_plik;
    /**
     * The three klauzula values are stored as plain ints with no range check, so whatever number
     * the caller passes comes back unchanged.
     */
    private int klauzula_krajowa;
    private int klauzula_NATO;
    private int klauzula_UE;
    
    public int get_klauzula_krajowa () { return klauzula_krajowa; }
    public void set_klauzula_krajowa(int klauzula_krajowa){  this.klauzula_krajowa = klauzula_krajowa; }
    
    public int get_klauzula_NATO () { return klauzula_NATO; }
    public void set_klauzula_NATO(int klauzula_NATO){  this.klauzula_NATO = klauzula_NATO; }
    
    public int get_klauzula_UE () { return klauzula_UE; }
    public void set_klauzula_UE(int klauzula_UE){  this.klauzula_UE = klauzula_UE; }
    
    public String get_opis_proj() { return opis_proj; }
    public void set_opis_proj(String opis_proj){  this.opis_proj = opis_proj; }

    public String get_nazwa_proj() { return nazwa_proj; }
    public void set_nazwa_proj(String nazwa_proj){  this.nazwa_proj = nazwa_proj; }
    
    /**
     * The accessor name is shortened: this pair reads and writes podatnosci_zabezpieczone_plik.
     */
    public String get_podatnosci_zabezp_plik() { return podatnosci_zabezpieczone_plik; }
    public void set_podatnosci_zabezp_plik(String podatnosci_zabezpieczone_plik){  this.podatnosci_zabezpieczone_plik = podatnosci_zabezpieczone_plik; }
    
    /**
     * Likewise this pair backs the field skutki_zabezpieczone_plik.
     */
    public String get_skutki_zabezp_plik() { return skutki_zabezpieczone_plik; }
    public void set_skutki_zabezp_plik(String skutki_zabezpieczone_plik){  this.skutki_zabezpieczone_plik = skutki_zabezpieczone_plik; }

    /**
     * This pair backs zabezp_zag_plik, despite the shorter zabzag name.
     */
    public String get_zabzag_plik() { return zabezp_zag_plik; }
    public void set_zabzag_plik(String zabezp_zag_plik){  this.zabezp_zag_plik = zabezp_zag_plik; }
    
    public String get_podatnosci_plik() { return podatnosci_plik; }
    public void set_podatnosci_plik(String podatnosci_plik){  this.podatnosci_plik = podatnosci_plik; }
    
    public String get_skutki_plik() { return skutki_plik; }
    public void set_skutki_plik(String skutki_plik){  this.skutki_plik = skutki_plik; }
    
    public int get_ryzyko_acc() {return ryzyko_acc; }
    public void set_ryzyko_acc(int ryzyko_acc){  this.ryzyko_acc = ryzyko_acc; }

    
    public String get_zasoby_plik() { return zasoby_plik; }
    public void set_zasoby_plik(String zasoby_plik){  this.zasoby_plik = zasoby_plik; }
    
    public String get_zagrozenia_plik() { return zagrozenia_plik; }
    public void set_zagrozenia_plik(String zagrozenia_plik){  this.zagrozenia_plik = zagrozenia_plik; }
    
    public String get_zag_zas_plik() { return zag_zas_plik; }
    public void set_zag_zas_plik(String zag_zas_plik){  this.zag_zas_plik = zag_zas_plik; }
    
    /**
     * Ten of the fourteen parameters are Strings, so swapping two of them still compiles and
     * silently stores values in the wrong fields. Parameter order also differs from field order:
     * nazwa_proj and opis_proj come after the five skutki and podatnosci strings rather than after
     * ryzyko_acc, and ryzyko_acc sits fourth, between zag_zas_plik and skutki_plik.
     */
    public Zapisdanych(String zasoby_plik, String zagrozenia_plik, String zag_zas_plik, int ryzyko_acc,String skutki_plik,String podatnosci_plik,String zabezp_zag_plik,String skutki_zabezpieczone_plik, String podatnosci_zabezpieczone_plik, String nazwa_proj, String opis_proj, int klauzula_krajowa,int klauzula_NATO,int klauzula_UE){
        this.zasoby_plik = zasoby_plik;
        this.zagrozenia_plik = zagrozenia_plik;
        this.zag_zas_plik = zag_zas_plik;
        this.ryzyko_acc = ryzyko_acc;
        this.nazwa_proj = nazwa_proj;
        this.opis_proj = opis_proj;
        this.skutki_plik = skutki_plik;
        this.podatnosci_plik = podatnosci_plik;
        this.zabezp_zag_plik = zabezp_zag_plik;
        this.skutki_zabezpieczone_plik = skutki_zabezpieczone_plik;
        this.podatnosci_zabezpieczone_plik = podatnosci_zabezpieczone_plik;
        this.klauzula_krajowa = klauzula_krajowa;
        this.klauzula_NATO = klauzula_NATO;
        this.klauzula_UE = klauzula_UE;
}
}
