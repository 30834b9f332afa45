// Stand-in for the object store's collection iterator type.
package io.realm.internal;

import java.util.Iterator;

public interface r_2 extends Iterator<Object> {
}
