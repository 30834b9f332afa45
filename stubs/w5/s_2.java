// Stand-in for Play services' Task: completes once, with a result or an exception, then calls its
// listeners, each on its executor; k chains a continuation that returns a task.
package w5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.FailureListener;
import tasks.SuccessListener;

public class s_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();
    public boolean canceled;
    /** The scanner library's own listener queue, which it adds to and flushes itself. */
    public final ArrayList listeners = new ArrayList();

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null && !canceled;
    }

    public synchronized Object getResult() {
        // Returns null when the task is unfinished or has failed, whereas Play services' getResult
        // throws in both cases.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void notifyIfComplete() {
    }

    private void complete(Object result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                pending.add(listener);
                return;
            }
        }
        listener.run();
    }

    public s_2 d(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public s_2 c(FailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                k_2.a.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    /** Adds a cancellation listener; tasks here are never cancelled. */
    public s_2 a(Executor executor, Object listener) {
        return this;
    }

    public s_2 k(tasks.TaskContinuation continuation) {
        s_2 next = new s_2();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            // The continuation runs on whichever thread completed this task, and any exception it
            // throws escapes to that caller. Play services instead runs it on the main thread and
            // fails the next task.
            s_2 step = continuation.then(result);
            step.whenComplete(() -> {
                if (step.exception != null) {
                    next.setException(step.exception);
                } else {
                    next.setResult(step.result);
                }
            });
        });
        return next;
    }
}
