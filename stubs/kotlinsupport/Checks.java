// Stand-in for a Kotlin runtime internal (intrinsics checks): compiles its callers; no job runs through it.
package kotlinsupport;

public class Checks {
    public static void checkNotNullValue(Object value, String expression) {
    }

    public static void checkExpressionValue(Object value, String expression) {
    }

    public static void checkNotNullParameter(Object value, String name) {
    }

    public static void requireNonNullExpressionValue(Object value) {
    }

    public static void throwUninitialized(String name) {
    }
}
