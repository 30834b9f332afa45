// Stand-in for a camera library internal (surface request): compiles its callers; no job runs through it.
package capture;

import camera.CameraHandle;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public CameraHandle camera;

    public void setListener(Executor executor, Object listener) {
    }
}
