// Stand-in for a Kotlin runtime internal (intrinsics checks): compiles its callers; no job runs through it.
package ma;

public class h_2 {
    public static void e(Object value, String name) {
    }
}
