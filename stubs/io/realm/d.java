// Stand-in for the object store's base instance (Realm's BaseRealm): the application context and
// the open/closed state of one instance.
package io.realm;

import android.content.Context;

public abstract class d {
    public static Context W;
    public boolean closed;

    /** Throws when this instance is closed. */
    public void h() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    /** Whether this instance is still open. */
    public boolean d() {
        return !closed;
    }

    public void close() {
        closed = true;
    }
}
