// Stand-in for a camera library internal (camera state callback): compiles its callers; no job runs through it.
package app.camera;

public class OpenRetryCallback {
    public CameraDeviceController camera;

    public boolean canForceOpen() {
        return false;
    }

    public void scheduleReopen() {
    }
}
