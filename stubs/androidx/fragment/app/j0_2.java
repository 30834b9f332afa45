// Stand-in for the fragment library's launched-fragment record: compiles its callers; no job runs through it.
package androidx.fragment.app;

public class j0_2 {
    public String Q;
    public int R;
}
