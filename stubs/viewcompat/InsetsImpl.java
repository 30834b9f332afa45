// Stand-in for a view compat library internal (window insets implementation): compiles its callers; no job runs through it.
package viewcompat;

import graphics.InsetValues;

public class InsetsImpl {
    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public IntTag consume() {
        return null;
    }

    public boolean isConsumed() {
        return false;
    }
}
