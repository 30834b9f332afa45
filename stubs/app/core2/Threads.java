// Stand-in for a camera library internal (thread checks): compiles its callers; no job runs through it.
package app.core2;

import android.os.Looper;

public class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
