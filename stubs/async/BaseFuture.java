// Stand-in for a concurrency library internal (base future): compiles its callers; no job runs through it.
package async;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class BaseFuture implements Future {
    public Object value;

    public void interruptTask() {
    }

    public boolean cancel(boolean interrupt) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }

    public Object get() {
        return null;
    }

    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
