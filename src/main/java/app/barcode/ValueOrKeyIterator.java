/*
 * Wraps an iterator, and the mode fixed by the chosen constructor picks the branch taken in each
 * method.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Map;
import app.parcel.s_2;

// Mode 0 yields the values of map entries, mode 1 yields the keys of a record's map.
public final class ValueOrKeyIterator implements Iterator {

	public final int    mode;
	public final Iterator delegate;

  public ValueOrKeyIterator(Iterator iterator) {
    mode     = 0;
    // getClass() on a null iterator throws NullPointerException, so a null argument fails here and
    // not at first use.
    iterator.getClass();
		delegate = iterator;
  }
  
	
  public ValueOrKeyIterator(s_2 parcelableRecord) {
    mode     = 1;
		delegate = parcelableRecord.Q.keySet().iterator();
  }

	@Override
	public final boolean hasNext() {
		switch(mode) {
			case 1 :
				return delegate.hasNext();

			case 0 :
			default:
				return delegate.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch(mode) {
			case 1 :
				Object object1 = delegate.next();
				return object1;

			case 0 :
			default:
				// Every element in mode 0 must be a Map.Entry; any other element throws
				// ClassCastException.
				Object object2 = delegate.next();
				return ((
					Map.Entry
				) object2).getValue();
		}
	}

	@Override
	public final void remove() {
		switch(mode) {
			case 1 :
				// Key mode refuses removal, while value mode forwards remove to the wrapped
				// iterator.
				throw new UnsupportedOperationException(
					"Remove not supported"
				);

			case 0 :
			default:
				delegate.remove();
				return;
		}
	}
}
