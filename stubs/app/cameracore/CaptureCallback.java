// Stand-in for a camera library internal (capture callback): compiles its callers; no job runs through it.
package app.cameracore;

public class CaptureCallback {
    public void onCaptureCompleted(int captureId, CaptureResultData result) {
    }

    public void onCaptureCancelled(int captureId) {
    }
}
