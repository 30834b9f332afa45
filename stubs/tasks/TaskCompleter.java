// Stand-in for Google Play services' task completion source: compiles its callers; no job runs through it.
package tasks;

public class TaskCompleter {
    public w5.s_2 task;

    public TaskCompleter(Object token) {
    }

    public void setResult(Object result) {
    }

    public void fail(Exception e) {
    }
}
