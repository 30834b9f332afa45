// Stand-in for a concurrency library internal (serial executor's queue runner): compiles its callers; no job runs through it.
package callbacks;

import app.concurrent.SerialExecutor;

public final class QueueWorker implements Runnable {
    public QueueWorker(SerialExecutor executor) {
    }

    public void run() {
    }
}
