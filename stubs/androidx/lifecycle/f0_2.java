// Stand-in for a lifecycle library internal (process lifecycle owner): compiles its callers; no job runs through it.
package androidx.lifecycle;

public class f0_2 {
    public int Q;
    public int R;
    public boolean S;
    public boolean T;
    public LifecycleRegistry V;
}
