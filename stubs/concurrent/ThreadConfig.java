// Stand-in for a task library internal (thread settings): compiles its callers; no job runs through it.
package concurrent;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
