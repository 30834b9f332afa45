// Stand-in for a camera library internal (output surface request): compiles its callers; no job runs through it.
package processing;

import android.view.Surface;
import device.CameraRef;

public class StreamRequest {
    public Surface createSurface(CameraRef camera, Object callback) {
        return null;
    }
}
