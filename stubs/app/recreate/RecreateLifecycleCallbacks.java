// Stand-in for a core library internal (recreate lifecycle callbacks): compiles its callers; no job runs through it.
package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public RecreateLifecycleCallbacks(Activity activity) {
    }

    public void onActivityCreated(Activity a, Bundle b) {
    }

    public void onActivityStarted(Activity a) {
    }

    public void onActivityResumed(Activity a) {
    }

    public void onActivityPaused(Activity a) {
    }

    public void onActivityStopped(Activity a) {
    }

    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    public void onActivityDestroyed(Activity a) {
    }
}
