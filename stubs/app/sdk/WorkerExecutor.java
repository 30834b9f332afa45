// Stand-in for an ML library internal (worker executor): compiles its callers; no job runs through it.
package app.sdk;

public class WorkerExecutor {
    public static WorkerExecutor INSTANCE;

    public void execute(Runnable task) {
    }
}
