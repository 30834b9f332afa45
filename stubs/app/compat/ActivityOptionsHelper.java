// Stand-in for a core library internal (API 34 context helper): compiles its callers; no job runs through it.
package app.compat;

import android.content.Context;

public class ActivityOptionsHelper {
    public static int getDisplayId(Context context) {
        return 0;
    }

    public static Context createForDisplay(Context context, int displayId) {
        return null;
    }
}
