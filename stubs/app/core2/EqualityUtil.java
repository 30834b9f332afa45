// Stand-in for a collections library internal (null-safe equality): compiles its callers; no job runs through it.
package app.core2;

public class EqualityUtil {
    public static boolean equal(Object a, Object b) {
        return false;
    }
}
