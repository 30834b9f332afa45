// Stand-in for Google Play services' task executor: compiles its callers; no job runs through it.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
