// Stand-in for a library internal (state checks): compiles its callers; no job runs through it.
package app.core2;

public class Preconditions {
    public static void checkState(Object message, boolean condition) {
    }
}
