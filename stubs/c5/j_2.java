// Stand-in for Play services' module install client: every optional module counts as installed.
package c5;

import android.content.Context;

import w5.s_2;

public class j_2 {
    public static app.parcel.i2_2 j;

    public j_2(Context context, app.parcel.i2_2 api, w4.a_2 options, w4.e_2 settings) {
    }

    /** Whether the modules are available: always. */
    public s_2 d(Object... modules) {
        s_2 task = new s_2();
        task.setResult(Boolean.TRUE);
        return task;
    }

    /** Requests the install of modules: done at once. */
    public s_2 e(Object request) {
        s_2 task = new s_2();
        task.setResult(null);
        return task;
    }
}
