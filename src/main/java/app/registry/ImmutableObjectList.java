/*
 * Read-only list over a shared array that starts at offset and reads every second slot.
 */
package app.registry;

import app.core2.IndexChecks;

public final class ImmutableObjectList extends app.barcode.ImmutableList {
    public final transient int elementCount;
    public final transient Object[] elements;
    public final transient int offset;

    public ImmutableObjectList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        // The count is fixed at 1, so get accepts only index 0.
        this.elementCount = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.elementCount);
        // Index i reads slot 2*i + offset; e.g. offset 4 and index 0 read elements[4], and a null
        // slot throws at getClass.
        Object obj = this.elements[index + index + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
