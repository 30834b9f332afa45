// Stand-in for a camera library internal (capture result): compiles its callers; no job runs through it.
package app.cameracore;

public class CaptureResultData {
    public long getTimestamp() {
        return 0;
    }
}
