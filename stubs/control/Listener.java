// Stand-in for a camera library internal (capture result listener): compiles its callers; no job runs through it.
package control;

import android.hardware.camera2.TotalCaptureResult;

public interface Listener {
    boolean matches(TotalCaptureResult result);
}
