// Stand-in for an emoji library internal (metadata repository): compiles its callers; no job runs through it.
package app.core;

import android.graphics.Typeface;

public class MetadataRepo {
    public Object host;

    public MetadataRepo(Typeface typeface, Object metadata) {
    }
}
