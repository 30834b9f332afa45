// Stand-in for an emoji library internal (dispatch task): compiles its callers; no job runs through it.
package app.core;

public class DispatchTask implements Runnable {
    public DispatchTask(int kind, Object target) {
    }

    public void run() {
    }
}
