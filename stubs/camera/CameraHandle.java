// Stand-in for a camera library internal (camera): compiles its callers; no job runs through it.
package camera;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public class CameraHandle {
    public Object getInfo() {
        return null;
    }

    public CameraHandle getControl() {
        return this;
    }

    public Rect getSensorRect() {
        return null;
    }

    public CameraHandle getState() {
        return this;
    }

    public void addObserver(Executor executor, Object observer) {
    }
}
