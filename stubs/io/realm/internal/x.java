// Stand-in for the object store's managed-object interface: objects the store keeps implement it.
package io.realm.internal;

import io.realm.ProxyState;

public interface x {
    ProxyState a();

    void b();
}
