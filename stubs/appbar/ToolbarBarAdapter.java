// Stand-in for an AppCompat internal (toolbar action bar and its decor toolbar): compiles its callers; no job runs through it.
package appbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBarAdapter {
    public Window.Callback windowCallback;
    public ToolbarBarAdapter decor;
    public Toolbar toolbar;
}
