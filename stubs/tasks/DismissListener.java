// Stand-in for Material's swipe dismiss listener: the served one; compiles its callers; no job runs through it.
package tasks;

import com.google.android.material.behavior.SwipeDismissBehavior;

public interface DismissListener extends SwipeDismissBehavior.OnDismissListener {
}
