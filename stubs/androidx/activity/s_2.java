// Stand-in for EdgeToEdge.enable, which Activity 1.2.4 lacks: stays plain, so content stays below
// the system bars.
package androidx.activity;

import android.app.Activity;

public final class s_2 {

    public static void a(Activity activity) {
    }
}
