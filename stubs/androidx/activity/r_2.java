// Stand-in for an activity library internal (activity callback): compiles its callers; no job runs through it.
package androidx.activity;

public class r_2 {
    public static void b(r_2 r) {
    }
}
