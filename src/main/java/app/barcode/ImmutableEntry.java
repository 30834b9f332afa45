/*
 * Map entry whose key and value are fixed at construction. Any setValue call throws.
 */
package app.barcode;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, so the stored value never changes after construction.
        throw new UnsupportedOperationException();
    }
}
