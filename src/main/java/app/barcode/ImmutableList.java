/*
 * Base for read-only random-access lists: hashing, search, copying and index-based equality are
 * built on size() and get(i), and every mutator throws UnsupportedOperationException. Sublists and
 * iterators are views over this list or shared empty instances rather than copies.
 */
package app.barcode;

import app.core2.EqualityUtil;
import app.core2.IndexChecks;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

    // Copies all elements into dest starting at fromIndex
    @Override
    public int copyInto(int fromIndex, Object[] dest) {
        // Returns the index just past the last slot written. For example, three elements with
        // fromIndex 2 fill dest[2..4] and return 5. If dest is too short, an
        // ArrayIndexOutOfBoundsException is thrown partway through the copy.
        int size = this.size();
        int destIndex = fromIndex;
        for (int i = 0; i < size; i++, destIndex++) {
            dest[destIndex] = get(i);
        }
        return destIndex;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash rule: start at 1, then multiply by 31 and add each element's hash.
        // Hashes 2 and 5 give 31+2=33, then 33*31+5=1028, and an empty list hashes to 1. Each
        // element is dereferenced, so elements are expected to be non-null.
        int h = 1;
        int size = this.size();
        int i = 0;
        while (i < size) {
            h = h * 31 + get(i).hashCode();
            i++;
        }
        return h;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // A full range returns this list itself and an empty range the shared EMPTY list. Any
        // other range gets a view starting at fromIndex; for example, 1 to 4 gives length 3.
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = this.size();
        // The index may equal size, which places the cursor after the last element; an empty list
        // accepts only 0 and gets the shared EMPTY_ITERATOR.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage("index", index, size));
        }
        if (this.isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            List other = (List) o;
            int size = this.size();
            // Sizes are compared first, so both element walks below cover equal lengths.
            // RandomAccess lists are compared by index and all others by iterator.
            if (size != other.size()) {
                return false;
            }
            if (other instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!EqualityUtil.equal(this.get(i), other.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                ImmutableListIterator thisIter = this.listIterator(0);
                Iterator otherIter = other.iterator();
                while (thisIter.hasNext()) {
                    if (!otherIter.hasNext()) {
                        return !otherIter.hasNext();
                    }
                    if (!EqualityUtil.equal(thisIter.next(), otherIter.next())) {
                        return false;
                    }
                }
                return !otherIter.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument yields -1, which matches the non-null elements that hashCode expects.
        if (o == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; i--) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
