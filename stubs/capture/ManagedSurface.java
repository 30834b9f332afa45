// Stand-in for a camera library internal (deferrable surface): compiles its callers; no job runs through it.
package capture;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static AtomicInteger created = new AtomicInteger();
    public static AtomicInteger count = new AtomicInteger();
    public Future future;
    public Object lock = new Object();
    public boolean closed;
    public int useCount;

    public void logClosed(String message, int created, int count) {
    }
}
