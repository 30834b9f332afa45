// Stand-in for the shortened name of the fragment transaction (BackStackRecord): hands on to a
// FragmentTransaction of the manager.
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(m0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void g(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
