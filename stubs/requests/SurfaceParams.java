// Stand-in for a camera library internal (surface request): compiles its callers; no job runs through it.
package requests;

import android.util.Size;
import android.view.Surface;
import device.CameraRef;

public class SurfaceParams {
    public Size size;
    public boolean hasOes;

    public void prepare(CameraRef camera, Object callback) {
    }

    public void start(Surface surface, CameraRef camera, Object listener) {
    }
}
