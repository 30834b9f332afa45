// Stand-in for Google Play services' task executors: compiles its callers; no job runs through it.
package tasks;

import executors.TaskExecutor;

public class DefaultExecutors {
    public static TaskExecutor DEFAULT;
}
