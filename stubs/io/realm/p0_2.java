// Stand-in for the object store's query results: a list that runs its query on each read, so it
// follows later changes.
package io.realm;

import java.util.AbstractList;

public class p0_2 extends AbstractList<Object> {
    public final d R;
    private final RealmQuery query;

    p0_2(u_2 realm, RealmQuery query) {
        this.R = realm;
        this.query = query;
    }

    @Override
    public Object get(int index) {
        return query.find().get(index);
    }

    @Override
    public int size() {
        return query.find().size();
    }

    /** Deletes every object of these results from the store. */
    public void deleteAllFromRealm() {
        for (Object object : query.find()) {
            io.realm.internal.z_2 row = (io.realm.internal.z_2) ((io.realm.internal.x) object).a().d;
            row.g().m(row.A());
            ((io.realm.internal.x) object).a().d = io.realm.internal.f_2.INSTANCE;
        }
    }
}
