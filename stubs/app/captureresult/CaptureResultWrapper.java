// Stand-in for a camera library internal (capture result wrapper): compiles its callers; no job runs through it.
package app.captureresult;

import app.cameracore.CaptureResultData;

public class CaptureResultWrapper {
    public CaptureResultWrapper(CaptureResultData result) {
    }
}
