// Stand-in for a task library internal (task wrapper): compiles its callers; no job runs through it.
package app.core2;

public class TaskWrapper {
    public static Object wrap(Object task) {
        return task;
    }
}
