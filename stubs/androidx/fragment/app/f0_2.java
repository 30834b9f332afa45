// Stand-in for the fragment library's menu provider entry: compiles its callers; no job runs through it.
package androidx.fragment.app;

public class f0_2 {
    public f0_2 a;

    public boolean o() {
        return false;
    }
}
