// Stand-in for a collections library internal (immutable array map): compiles its callers; no job runs through it.
package app.core2;

public class ImmutableArrayMap {
    public ImmutableArrayMap(int size, Object[] entries) {
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
