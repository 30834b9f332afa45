// Stand-in for an animation library internal (spring force): compiles its callers; no job runs through it.
package app.animation;

import app.physics.SpringState;

public class SpringForceModel {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public SpringState updateValues(float value, float velocity, long time) {
        return null;
    }
}
