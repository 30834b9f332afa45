// Stand-in for a camera library internal (releasable task): compiles its callers; no job runs through it.
package app.resources;

public class ReleasableTask {
    public boolean released;

    public void finish() {
    }
}
