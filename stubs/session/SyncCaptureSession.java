// Stand-in for a camera library internal (synchronized capture session): compiles its callers; no job runs through it.
package session;

import java.util.List;

public class SyncCaptureSession {
    public Object lock = new Object();
    public List surfaces;
    public SyncCaptureSession closer;
    public SessionRepository repository;

    public void signal() {
    }
}
