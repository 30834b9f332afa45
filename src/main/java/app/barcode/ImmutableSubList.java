/*
 * Presents a slice of a parent ImmutableList without copying, sharing the parent's backing array
 * and shifting every index by offset. Nested subLists are built on the parent directly, so views
 * never chain.
 */
package app.barcode;

import app.core2.IndexChecks;

/** A view of a range of another immutable list. */
public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    /**
     * Bounds are not checked here; offset plus length must fit within the parent.
     */
    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        super();
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int arrayEnd() {
        // Example: with the parent starting at 2, an offset of 3 and a length of 4, the array
        // range is 5 to 9.
        return this.parent.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        // A view at offset 3 turns subList(1, 3) into parent.subList(4, 6).
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
