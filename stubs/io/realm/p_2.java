// Stand-in for the object store's results iterator: iterates a snapshot, so the results may
// change while it runs.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;

public class p_2 implements io.realm.internal.r_2 {
    private final Iterator<Object> snapshot;

    public p_2(p0_2 results) {
        snapshot = new ArrayList<>(results).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Object next() {
        return snapshot.next();
    }
}
