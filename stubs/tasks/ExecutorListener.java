// Stand-in for Google Play services' task listener on an executor: compiles its callers; no job runs through it.
package tasks;

import java.util.concurrent.Executor;

public class ExecutorListener {
    public ExecutorListener(Executor executor, Object listener) {
    }
}
