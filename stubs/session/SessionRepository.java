// Stand-in for a camera library internal (capture session repository): compiles its callers; no job runs through it.
package session;

public class SessionRepository {
    public Object lock = new Object();
    public Object closingSessions;

    public void onSessionFinished(SyncCaptureSession session) {
    }
}
