// Stand-in for an AppCompat internal (toolbar action bar's menu item clicker): compiles its callers; no job runs through it.
package appbar;

public class ToolbarItemClicker {
    public ToolbarBarAdapter adapter;
}
