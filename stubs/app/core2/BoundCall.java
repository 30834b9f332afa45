// Stand-in for a barcode library internal (bound call): compiles its callers; no job runs through it.
package app.core2;

public class BoundCall {
    public BoundCall(Object target, int kind) {
    }
}
