// Stand-in for a barcode library internal (map entry base): compiles its callers; no job runs through it.
package app.barcode;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    public AbstractMapEntry(int type) {
    }
}
