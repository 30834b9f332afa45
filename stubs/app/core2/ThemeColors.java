// Stand-in for the material library's theme colour lookup: the colour an attribute of the context's
// theme resolves to, or the fallback.
package app.core2;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {

    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return fallback;
    }
}
