// Stand-in for a library internal (state checks): compiles its callers; no job runs through it.
package app.core2;

public class Checks {
    public static void checkState(String message, boolean condition) {
    }
}
