// Stand-in for an AppCompat menu internal (menu item): compiles its callers; no job runs through it.
package menu;

public class MenuEntry {
    public int id;
}
