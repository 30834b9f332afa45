// Stand-in for a task library internal (sequential executor): compiles its callers; no job runs through it.
package executors;

public class SequentialRunner {
    public void runNext() {
    }
}
