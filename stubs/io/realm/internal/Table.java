// Stand-in for the object store's table: the objects of one class, each under its own key.
package io.realm.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Table implements Serializable {
    private final LinkedHashMap<Long, Object> rows = new LinkedHashMap<>();
    private long nextKey;

    /** Keeps the object and returns its row. */
    public z_2 add(Object object) {
        long key = nextKey++;
        rows.put(key, object);
        return new Row(this, key);
    }

    /** Removes the object under the key. */
    public void m(long key) {
        rows.remove(key);
    }

    public List<Object> objects() {
        return new ArrayList<>(rows.values());
    }

    static final class Row implements z_2, Serializable {
        private final Table table;
        private final long key;

        Row(Table table, long key) {
            this.table = table;
            this.key = key;
        }

        @Override
        public Table g() {
            return table;
        }

        @Override
        public long A() {
            return key;
        }
    }
}
