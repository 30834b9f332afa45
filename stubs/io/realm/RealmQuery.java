// Stand-in for the object store's query: the objects of one class, optionally those whose "url"
// field equals a value.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery {
    private final u_2 realm;
    private final Class<?> type;
    private boolean byUrl;
    private String url;

    RealmQuery(u_2 realm, Class<?> type) {
        this.realm = realm;
        this.type = type;
    }

    /** Keeps the objects whose url equals the given one. */
    public RealmQuery a(String url) {
        this.byUrl = true;
        this.url = url;
        return this;
    }

    /** All matching objects, as results that follow later changes. */
    public p0_2 b() {
        return new p0_2(realm, this);
    }

    /** The first matching object, or null. */
    public Object c() {
        List<Object> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    List<Object> find() {
        realm.h();
        List<Object> found = new ArrayList<>();
        for (Object object : realm.table(type).objects()) {
            if (!byUrl || Objects.equals(url, u_2.read(object, "url"))) {
                ((io.realm.internal.x) object).a().e = realm;
                found.add(object);
            }
        }
        return found;
    }
}
