// Stand-in for an event transport library internal (runtime): compiles its callers; no job runs through it.
package h4;

import android.content.Context;

public class r_2 {
    public static void b(Context context) {
    }

    public static r_2 a() {
        return null;
    }

    public p_2 c(Object destination) {
        return null;
    }
}
