// Stand-in for a list library internal (linear layout manager's saved state): compiles its callers; no job runs through it.
package app.layout;

public class LinearSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
