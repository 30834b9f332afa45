// Stand-in for an AppCompat menu internal (cascading popup entry): compiles its callers; no job runs through it.
package menu;

public class CascadingEntry {
    public MenuModel menu;
}
