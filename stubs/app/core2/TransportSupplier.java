// Stand-in for an event transport library internal (transport supplier): compiles its callers; no job runs through it.
package app.core2;

public class TransportSupplier {
    public TransportSupplier(h4.p_2 factory, int kind) {
    }
}
