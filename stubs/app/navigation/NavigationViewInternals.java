// Stand-in for members of a newer NavigationView that Material 1.2.1 lacks (the drawer state q0, the
// corner flags m0 and l0, the corner update g): it keeps none of them.
package app.navigation;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewInternals {

    public static NavigationUpdate q0(NavigationView view) {
        return null;
    }

    public static boolean m0(NavigationView view) {
        return false;
    }

    public static int l0(NavigationView view) {
        return 0;
    }

    public static void l0(NavigationView view, int value) {
    }

    public static void g(NavigationView view, int width, int height) {
    }
}
