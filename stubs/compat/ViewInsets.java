// Stand-in for a view compat library internal (insets dispatch): compiles its callers; no job runs through it.
package compat;

import android.view.View;
import viewcompat.IntTag;

public class ViewInsets {
    public static void dispatchApplyInsets(View view, IntTag insets) {
    }
}
