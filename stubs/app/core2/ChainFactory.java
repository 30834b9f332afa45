// Stand-in for an encoders library internal (field descriptor registrar): compiles its callers; no job runs through it.
package app.core2;

import java.util.HashMap;

public class ChainFactory {
    public static HashMap bind(Class<?> type, Object value) {
        return null;
    }

    public static Object link(Object value, int tag) {
        return null;
    }

    public static void register(Object value) {
    }
}
