// Stand-in for a camera library internal (preview transform): compiles its callers; no job runs through it.
package preview;

import android.graphics.Rect;

public class ViewTransform {
    public Rect cropRect;
}
