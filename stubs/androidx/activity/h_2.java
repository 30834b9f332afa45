// Stand-in for an activity library internal (entry task): compiles its callers; no job runs through it.
package androidx.activity;

public class h_2 implements Runnable {
    public h_2(l0_2 entry, p_2 host) {
    }

    public void run() {
    }
}
