// Stand-in for a core library internal (font callback): compiles its callers; no job runs through it.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
