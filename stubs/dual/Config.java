// Stand-in for a camera library internal (dual texture config): compiles its callers; no job runs through it.
package dual;

import android.view.Surface;

public class Config {
    public Object display;
    public Object context;
    public int primaryId;
    public int secondaryId;

    public void setSurface(Surface surface) {
    }
}
