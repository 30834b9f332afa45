// Stand-in for a barcode library internal (logging task): compiles its callers; no job runs through it.
package app.runnables;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object owner, Object frame, Object event, Object version, int kind, boolean flag) {
    }

    public void run() {
    }
}
