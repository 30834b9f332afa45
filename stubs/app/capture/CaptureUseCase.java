// Stand-in for a camera library internal (use case): compiles its callers; no job runs through it.
package app.capture;

import app.cameracore.CaptureSessionSetup;

public class CaptureUseCase {
    public CaptureSessionSetup sessionSetup;
}
