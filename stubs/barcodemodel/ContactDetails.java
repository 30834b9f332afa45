// Stand-in for an ML Kit internal (barcode contact details): compiles its callers; no job runs through it.
package barcodemodel;

public class ContactDetails {
    public ContactDetails(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n) {
    }
}
