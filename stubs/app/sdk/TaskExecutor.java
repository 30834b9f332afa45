// Stand-in for an ML library internal (task executor): compiles its callers; no job runs through it.
package app.sdk;

import app.tasks.Task;

public class TaskExecutor {
    public static TaskExecutor getInstance() {
        return null;
    }

    public static Task schedule(Object call) {
        return null;
    }
}
