// Stand-in for the browser library's activity options helper (API 34): shares the caller's identity.
package app.delegate;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {

    public static void enableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(true);
    }
}
