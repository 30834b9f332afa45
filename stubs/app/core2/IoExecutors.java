// Stand-in for a camera library internal (shared I/O executor): compiles its callers; no job runs through it.
package app.core2;

import java.util.concurrent.Executor;

public class IoExecutors {
    public static Executor shared() {
        return null;
    }
}
