// Stand-in for the object store's per-object state: the row (d) and the instance (e) it belongs to.
package io.realm;

import java.io.Serializable;

public class ProxyState implements Serializable {
    public Object d;
    public transient Object e;
}
