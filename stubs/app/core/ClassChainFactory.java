// Stand-in for merged library helpers (fragment animation apply, string and map helpers): compiles its callers; no job runs through it.
package app.core;

import android.view.View;
import java.util.Map;

public class ClassChainFactory {
    public static void applyAnimation(View view, int state) {
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        return null;
    }

    public static Object immutableCopy(Map map) {
        return null;
    }

    public static String withValue(int value, String prefix) {
        return null;
    }
}
