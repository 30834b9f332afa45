// Stand-in for an AppCompat menu internal (menu item hover listener): compiles its callers; no job runs through it.
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
