// Stand-in for a camera library internal (worker task): compiles its callers; no job runs through it.
package app.worker;

public class WorkerTask {
    public boolean stopped;

    public void finish() {
    }
}
