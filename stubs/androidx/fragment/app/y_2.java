// Stand-in for the fragment library's activity host callbacks: compiles its callers; no job runs through it.
package androidx.fragment.app;

public class y_2 {
    public FragmentActivity U;
    public FragmentManager T;
}
