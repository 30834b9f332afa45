// Stand-in for a view compat library internal (insets listener): compiles its callers; no job runs through it.
package compat;

import android.view.View;
import viewcompat.IntTag;

public interface InsetsListener {
    IntTag onApplyWindowInsets(View view, IntTag insets);
}
