// Stand-in for a barcode library internal (immutable collection base): compiles its callers; no job runs through it.
package app.barcode;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public int copyInto(int fromIndex, Object[] dest) {
        return 0;
    }

    public int arrayStart() {
        return 0;
    }

    public int arrayEnd() {
        return 0;
    }

    public Object[] backingArray() {
        return null;
    }
}
