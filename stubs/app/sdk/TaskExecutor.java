// Stand-in for an ML library internal (task executor): compiles its callers; no job runs through it.
package app.sdk;

import w5.s_2;

public class TaskExecutor {
    public static TaskExecutor getInstance() {
        return null;
    }

    public static s_2 schedule(Object call) {
        return null;
    }
}
