// Stand-in for a camera library internal (preview surface holder): compiles its callers; no job runs through it.
package preview;

import android.view.Surface;
import capture.SessionHandle;
import requests.SurfaceParams;

public class SurfaceHolder {
    public SurfaceParams params;
    public Surface surface;
    public SessionHandle session;
}
