// Stand-in for a camera library internal (camera device): compiles its callers; no job runs through it.
package app.camera;

import java.util.HashMap;
import java.util.Map;

public class CameraDeviceController {
    public int state;
    public int deviceError;
    public boolean configAndCloseActive;
    public boolean configAndCloseRequested;
    public Map releasingSessions = new HashMap();
    public OpenRetryCallback stateCallback;

    public static String errorMessage(int error) {
        return null;
    }

    public void continueOpening() {
    }

    public void debugLog(String message, Throwable error) {
    }

    public void finishClose() {
    }

    public void openDevice(boolean retry) {
    }

    public void forceOpenDevice(boolean retry) {
    }
}
