// Stand-in for an animation library internal (frame animation handler): compiles its callers; no job runs through it.
package app.animation;

import androidx.collection.SimpleArrayMap;
import app.core.ListenerHolder;
import app.core.TaskRunnable;
import java.util.ArrayList;
import support.ValueHolder;

public class FrameAnimationHandler {
    public ListenerHolder dispatcher;
    public ArrayList animations = new ArrayList();
    public SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public float durationScale = 1.0F;
    public boolean listDirty;
    public ValueHolder scaleListenerHolder;
    public ValueHolder choreographerHolder;
    public TaskRunnable frameTask;
}
