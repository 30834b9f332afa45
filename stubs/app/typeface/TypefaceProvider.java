// Stand-in for a core library internal (typeface creation): compiles its callers; no job runs through it.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import app.fonts.FontEntry;

public class TypefaceProvider {
    public static TypefaceProvider impl = new TypefaceProvider();

    public Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style) {
        return null;
    }
}
