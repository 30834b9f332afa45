// Stand-in for an activity library internal (pending report holder): compiles its callers; no job runs through it.
package androidx.activity;

public class k_2 {
    public Runnable R;
}
