// Stand-in for a view compat library internal (apply-window-insets listener): compiles its callers; no job runs through it.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    IntTag onApplyInsets(View view, IntTag insets);
}
