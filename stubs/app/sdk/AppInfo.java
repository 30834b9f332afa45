// Stand-in for an ML library internal (app info): compiles its callers; no job runs through it.
package app.sdk;

import android.content.Context;

public class AppInfo {
    public static String getId(Context context) {
        return null;
    }
}
