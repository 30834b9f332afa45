// Stand-in for an animation library internal (duration scale listener): compiles its callers; no job runs through it.
package app.animation;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
