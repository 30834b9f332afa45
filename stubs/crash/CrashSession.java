// Stand-in for a crash reporting library internal (session): compiles its callers; no job runs through it.
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashSession {
    public AtomicBoolean finished = new AtomicBoolean();
}
