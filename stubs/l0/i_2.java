// Stand-in for a camera library internal (GL utilities): compiles its callers; no job runs through it.
package l0;

public class i_2 {
    public static void d(Object value, boolean flag) {
    }

    public static void c(Object value) {
    }
}
