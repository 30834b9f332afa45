// Stand-in for a camera library internal (dual surface session): compiles its callers; no job runs through it.
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import device.CameraRef;
import java.util.HashMap;
import java.util.Map;

public class Session implements SurfaceTexture.OnFrameAvailableListener {
    public int count;
    public Config config;
    public CameraRef cameraRef;
    public Map surfaces = new HashMap();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondTexture;
    public Handler listener;

    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
