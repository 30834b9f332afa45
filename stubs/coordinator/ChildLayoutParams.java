// Stand-in for the coordinator layout's child layout params: compiles its callers; no job runs through it.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
