// Stand-in for a barcode library internal (enum with a code): compiles its callers; no job runs through it.
package app.barcode;

public interface n1 {
    int a();
}
