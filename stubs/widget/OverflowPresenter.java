// Stand-in for an AppCompat widget internal (action menu presenter): compiles its callers; no job runs through it.
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public class OverflowPresenter {
    public MenuCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
