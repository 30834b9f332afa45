// Stand-in for a task library internal (success continuation): compiles its callers; no job runs through it.
package tasks;

public interface ResultContinuation {
    PendingResult then(Object result);
}
