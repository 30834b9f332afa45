// Stand-in for a camera library internal (surface request): compiles its callers; no job runs through it.
package z;

import android.view.Surface;

import java.util.concurrent.Executor;

public class h1_2 {
    public Camera c;

    public void a(Surface surface, Executor executor, Object listener) {
    }

    public static class Camera {
        public boolean a() {
            return false;
        }
    }
}
