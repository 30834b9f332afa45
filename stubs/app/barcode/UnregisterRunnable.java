// Stand-in for a core library internal (lifecycle callbacks unregister task): compiles its callers; no job runs through it.
package app.barcode;

import android.app.Application;

public class UnregisterRunnable implements Runnable {
    public UnregisterRunnable(Application application, int kind, Object callbacks) {
    }

    public void run() {
    }
}
