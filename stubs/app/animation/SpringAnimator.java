// Stand-in for an animation library internal (spring animation): compiles its callers; no job runs through it.
package app.animation;

import java.util.ArrayList;

public class SpringAnimator {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public SpringForceModel spring;
    public ArrayList endListeners = new ArrayList();

    public static FrameAnimationHandler getFrameHandler() {
        return null;
    }

    public void applyValue(float value) {
    }
}
