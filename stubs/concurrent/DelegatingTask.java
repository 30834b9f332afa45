// Stand-in for a task library internal (task source): compiles its callers; no job runs through it.
package concurrent;

public class DelegatingTask {
    public void setResult(Object result) {
    }

    public void setError(Exception error) {
    }
}
