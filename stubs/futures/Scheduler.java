// Stand-in for a futures library internal (callback scheduling): compiles its callers; no job runs through it.
package futures;

import resolvable.ResultCallback;

public class Scheduler {
    public static void schedule(boolean direct, Object task, ResultCallback callback, Object executor) {
    }
}
