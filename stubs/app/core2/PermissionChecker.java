// Stand-in for a core library internal (context helpers): compiles its callers; no job runs through it.
package app.core2;

import android.content.Context;
import java.util.concurrent.Executor;

public class PermissionChecker {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
