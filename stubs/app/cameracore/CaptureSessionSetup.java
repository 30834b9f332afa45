// Stand-in for a camera library internal (session and capture configuration): compiles its callers; no job runs through it.
package app.cameracore;

import java.util.List;

public class CaptureSessionSetup {
    public CaptureSessionSetup captureSetup;
    public List callbacks;
    public Object tags;
}
