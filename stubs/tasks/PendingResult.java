// Stand-in for a task library internal (task): compiles its callers; no job runs through it.
package tasks;

public class PendingResult {
}
