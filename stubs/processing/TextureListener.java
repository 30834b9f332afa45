// Stand-in for a camera library internal (frame listener): compiles its callers; no job runs through it.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import requests.SurfaceParams;

public class TextureListener {
    public TextureListener(PreviewSession session, SurfaceParams params, SurfaceTexture texture, Surface surface) {
    }
}
