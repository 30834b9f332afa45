// Stand-in for an event transport library internal (SQLite event store): compiles its callers; no job runs through it.
package o4;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class h_2 implements c_2, d {
    public a_2 T;

    public static String l(Iterable ids) {
        return null;
    }

    public SQLiteDatabase b() {
        return null;
    }

    public ArrayList i(SQLiteDatabase database, h4.j_2 context, int limit) {
        return null;
    }

    public void j(long count, k4.c_2 reason, String key) {
    }
}
