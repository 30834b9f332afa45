// Stand-in for an emoji library internal (font metadata loader): compiles its callers; no job runs through it.
package androidx.emoji2.text;

import android.content.Context;
import app.emoji.MetadataCallback;
import app.fonts.FontEntry;

public class s_2 {
    public Context Q;
    public Object T = new Object();
    public MetadataCallback X;

    public FontEntry b() {
        return null;
    }

    public void a() {
    }
}
