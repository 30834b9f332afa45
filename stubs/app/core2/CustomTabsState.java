// Stand-in for the custom tabs helper's state: the browser package that serves custom tabs, once
// found.
package app.core2;

public final class CustomTabsState {
    public static String packageName;
}
