// Stand-in for an AppCompat menu internal (sub menu builder): compiles its callers; no job runs through it.
package menu;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuEntry item;
}
