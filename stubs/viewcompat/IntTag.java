// Stand-in for a view compat library internal (window insets): compiles its callers; no job runs through it.
package viewcompat;

public class IntTag {
    public InsetsImpl impl;

    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    public int getTopInset() {
        return 0;
    }
}
