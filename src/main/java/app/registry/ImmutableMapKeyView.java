/*
 * Set view that answers contains through an ImmutableArrayMap but iterates and copies through an
 * ImmutableObjectList, so the two must hold matching keys.
 */
package app.registry;

import java.util.Iterator;

import app.core2.ImmutableArrayMap;

public final class ImmutableMapKeyView extends app.barcode.ImmutableSet {
    public final transient ImmutableObjectList list;
    public final transient ImmutableArrayMap map;

    public ImmutableMapKeyView(ImmutableArrayMap map, ImmutableObjectList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(int fromIndex, Object[] target) {
        return list.copyInto(fromIndex, target);
    }

    @Override
    public final boolean contains(Object element) {
        // An element counts as present only when the map returns non-null for it.
        return map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass only null-checks the map; the reported size is 1 regardless of the map's
        // contents.
        map.getClass();
        return 1;
    }
}
