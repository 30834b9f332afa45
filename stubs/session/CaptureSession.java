// Stand-in for a camera library internal (capture session): compiles its callers; no job runs through it.
package session;

public class CaptureSession {
    public Object lock = new Object();
    public CaptureSession opener;
    public int state;

    public void stop() {
    }

    public void finishClose() {
    }
}
