// Stand-in for the shortened name of FragmentManager: wraps the activity's fragment manager.
package androidx.fragment.app;

public class m0_2 {
    public final FragmentManager manager;

    /** Whether the fragment manager logs at this level. */
    public static boolean F(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public m0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
