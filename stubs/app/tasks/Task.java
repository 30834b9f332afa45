// Stand-in for Google Play services' task: compiles its callers; no job runs through it.
package app.tasks;

public class Task {
    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
