// Stand-in for a camera library internal (logger): compiles its callers; no job runs through it.
package n5;

public class q_2 {
    public static void a(String tag, String message) {
    }
}
