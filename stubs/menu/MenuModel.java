// Stand-in for an AppCompat menu internal (menu builder): compiles its callers; no job runs through it.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return null;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
