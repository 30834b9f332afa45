// Stand-in for a camera library internal (preview texture config): compiles its callers; no job runs through it.
package processing;

import android.view.Surface;

public class PreviewConfig {
    public Object display;
    public Object context;
    public int textureId;

    public void setSurface(Surface surface) {
    }
}
