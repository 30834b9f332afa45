// Stand-in for an animation library internal (frame callback): compiles its callers; no job runs through it.
package app.animation;

import android.view.Choreographer;

public class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public FrameCallbackAdapter(Runnable task, int kind) {
    }

    public void doFrame(long frameTimeNanos) {
    }
}
