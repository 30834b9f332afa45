// Stand-in for a dependency library internal (lazy provider): compiles its callers; no job runs through it.
package k7;

public class o_2 {
    public o_2(Object supplier) {
    }

    public Object get() {
        return null;
    }
}
