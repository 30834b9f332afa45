// Stand-in for a camera library internal (preview session): compiles its callers; no job runs through it.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import device.CameraRef;
import java.util.HashMap;
import java.util.Map;

public class PreviewSession implements SurfaceTexture.OnFrameAvailableListener {
    public int frameCount;
    public PreviewConfig config;
    public CameraRef cameraRef;
    public Map surfaces = new HashMap();
    public Handler listener;

    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
