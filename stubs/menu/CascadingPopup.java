// Stand-in for an AppCompat menu internal (cascading menu popup): compiles its callers; no job runs through it.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;
    public ArrayList showingMenus;
}
