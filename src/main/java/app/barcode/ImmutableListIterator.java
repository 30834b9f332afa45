/*
 * Walks an ImmutableList in both directions with one cursor that sits between elements, fetching
 * each element with list.get. The size is fixed at construction and bounds every move; set and add
 * always throw.
 */
package app.barcode;

import app.core2.IndexChecks;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over an {@link ImmutableList}.
 */
public final class ImmutableListIterator extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2
        implements ListIterator {
    /**
     * Snapshot of the list size taken once, in the constructor.
     */
    public final int size;
    /**
     * Index of the element that next() would return; it stays within 0..size.
     */
    public int cursor;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        super(4);
        int listSize = immutableList.size();
        // Starting at size is allowed and places the cursor past the last element.
        if (i < 0 || i > listSize) {
            throw new IndexOutOfBoundsException(IndexChecks.indexErrorMessage("index", i, listSize));
        }
        this.size = listSize;
        this.cursor = i;
        this.list = immutableList;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the old cursor, so calling previous() right
            // after next() returns the same element.
            return elementAt(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves first: from cursor 3 it returns element 2 and leaves the cursor
            // at 2.
            return elementAt(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start of the list.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
