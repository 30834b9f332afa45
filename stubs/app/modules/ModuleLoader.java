// Stand-in for a Play services internal (dynamic module loader): compiles its callers; no job runs through it.
package app.modules;

import android.content.Context;

public class ModuleLoader {
    public static int getRemoteVersion(Context context, String module, boolean exact) {
        return 0;
    }
}
