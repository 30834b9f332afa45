// Stand-in for a barcode library internal (logging call): compiles its callers; no job runs through it.
package app.callables;

public class IndexedCallable {
    public IndexedCallable(int kind, Object owner) {
    }
}
