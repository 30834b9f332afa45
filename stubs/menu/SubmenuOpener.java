// Stand-in for an AppCompat menu internal (delayed submenu opener): compiles its callers; no job runs through it.
package menu;

public class SubmenuOpener implements Runnable {
    public SubmenuOpener(Object owner, CascadingEntry next, MenuEntry item, MenuModel menu, int kind) {
    }

    public void run() {
    }
}
