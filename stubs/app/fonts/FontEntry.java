// Stand-in for a core library internal (font info): compiles its callers; no job runs through it.
package app.fonts;

import android.net.Uri;

public class FontEntry {
    public int resultCode;
    public Uri uri;
}
