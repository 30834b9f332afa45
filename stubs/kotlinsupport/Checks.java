// Stand-in for a Kotlin runtime internal (intrinsics checks): compiles its callers; no job runs through it.
package kotlinsupport;

public class Checks {
    public static void checkNotNullValue(Object value, String expression) {
    }

    public static void checkExpressionValue(Object value, String expression) {
    }
}
