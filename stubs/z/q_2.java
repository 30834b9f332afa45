// Stand-in for a camera library internal (camera core initializer): compiles its callers; no job runs through it.
package z;

import android.app.Application;

import java.util.concurrent.Executor;

public class q_2 implements Runnable {
    public q_2(r_2 cameraX, Application application, Executor executor, int attempts, w0.h_2 completer, long startTime) {
    }

    public void run() {
    }
}
