/*
 * Single-instance executor that runs every task on the main thread by posting it to a Handler
 * bound to the main Looper. Posting queues the task, so it never runs inline.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor
        implements Executor {
    INSTANCE;

    public static final Handler HANDLER =
            new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
