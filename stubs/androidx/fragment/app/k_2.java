// Stand-in for a fragment library internal (special-effects controller): compiles its callers; no job runs through it.
package androidx.fragment.app;

public class k_2 {
}
