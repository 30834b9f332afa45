// Stand-in for an AppCompat menu internal (menu presenter / menu builder callback): compiles its callers; no job runs through it.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    default void onMenuChanged(MenuModel menu) {
    }

    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }
}
