// Stand-in for a collections library internal (immutable list): compiles its callers; no job runs through it.
package collect;

public class ImmutableArray {
    public int size;

    public Object get(int index) {
        return null;
    }
}
