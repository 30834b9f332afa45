// Stand-in for a material library internal (navigation listener): compiles its callers; no job runs through it.
package app.drawer;

import com.google.android.material.navigation.NavigationView;

public interface NavigationListener {
    void onViewsChanged(NavigationView first, NavigationView second, boolean animate);

    void onClosed(NavigationView view);
}
