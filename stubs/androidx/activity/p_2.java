// Stand-in for an activity library internal (task host): compiles its callers; no job runs through it.
package androidx.activity;

public class p_2 {
    public p_2 Q;

    public void a(Runnable r) {
    }
}
