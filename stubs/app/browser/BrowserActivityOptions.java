// Stand-in for the browser library's activity options helper (API 36): sets nothing here.
package app.browser;

import android.app.ActivityOptions;

public final class BrowserActivityOptions {

    public static void setBackgroundInteraction(ActivityOptions options, boolean allowed) {
    }
}
