// Stand-in for a fragment library internal (special-effects operation): compiles its callers; no job runs through it.
package androidx.fragment.app;

public class w0_2 {
    public int a;
    public Fragment c;
}
