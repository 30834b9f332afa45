// Stand-in for a runtime library internal (null checks): compiles its callers; no job runs through it.
package checks;

public class Nulls {
    public static void require(Object value) {
    }

    public static void requireValue(Object value, String name) {
    }
}
