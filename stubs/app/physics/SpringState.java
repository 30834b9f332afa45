// Stand-in for an animation library internal (spring state): compiles its callers; no job runs through it.
package app.physics;

public class SpringState {
    public float value;
    public float velocity;
}
