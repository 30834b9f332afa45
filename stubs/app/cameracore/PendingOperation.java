// Stand-in for a camera library internal (pending operation): compiles its callers; no job runs through it.
package app.cameracore;

public class PendingOperation {
    public void execute() {
    }
}
