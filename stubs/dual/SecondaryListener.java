// Stand-in for a camera library internal (secondary frame listener): compiles its callers; no job runs through it.
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SecondaryListener {
    public SecondaryListener(Session session, SurfaceTexture texture, Surface surface) {
    }
}
