// Stand-in for a core library internal (paired task): compiles its callers; no job runs through it.
package app.dispatch;

public class PairedTask implements Runnable {
    public PairedTask(Object first, int kind, Object second) {
    }

    public void run() {
    }
}
