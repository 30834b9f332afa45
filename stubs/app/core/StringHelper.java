// Stand-in for a Kotlin runtime internal (string concatenation): compiles its callers; no job runs through it.
package app.core;

public class StringHelper {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
