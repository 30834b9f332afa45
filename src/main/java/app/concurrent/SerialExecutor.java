/*
 * Queues each submitted task under the queue's lock and hands the single QueueWorker to the
 * delegate executor. The worker is submitted only when runState is not 3 or 4; in those states the
 * task is only added to the queue. runCount is read before and after submission to decide whether
 * to move the state from 2 to 3.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import java.util.Objects;
import callbacks.QueueWorker;
import runnables.TaggedRunnable;

public final class SerialExecutor implements Executor {

    public static final java.util.logging.Logger
            logger = java.util.logging.Logger.getLogger(
            SerialExecutor.class.getName());

    /**
     * Holds pending tasks and is also the lock for every write to runState in this class.
     */
    public final ArrayDeque queue = new ArrayDeque();

    /**
     * Starts at 1. execute sets it to 2 when it submits the worker, and to 3 afterwards if
     * runCount has not changed. States 3 and 4 make execute only enqueue.
     */
    public int runState = 1;

    /**
     * execute only reads this value; it compares it before and after submitting the worker.
     */
    public long runCount = 0;

    public final QueueWorker runner;
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        runner = new QueueWorker(this);
        delegate = Objects.requireNonNull(executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        long lastRunCount;
        TaggedRunnable task;
        boolean isAttached;
        Objects.requireNonNull(runnable);
        synchronized (queue) {
            int state = runState;
            // The TaggedRunnable wrapper gives this submission its own queue entry, so
            // removeLastOccurrence can find exactly that entry if the delegate rejects the worker.
            if (state != 4 && state != 3) {
                lastRunCount = runCount;
                task = new TaggedRunnable(runnable, 3);
                queue.add(task);
                runState = 2;
            } else {
                queue.add(runnable);
                return;
            }
        }
        Throwable t;
        try {
            delegate.execute(runner);
        } catch (RuntimeException | Error e) {
            t = e;
            synchronized (queue) {
                int currentState = runState;
                if (currentState == 1 || currentState == 2) {
                    if (queue.removeLastOccurrence(task)) {
                        isAttached = true;
                        if (!(t instanceof RejectedExecutionException) || isAttached) {
                            throw e;
                        }
                        return;
                    }
                }
                isAttached = false;
                if (!(t instanceof RejectedExecutionException)) {
                    throw e;
                }
                return;
            }
        }
        // The unlocked read is only a quick exit. The locked check moves the state from 2 to 3
        // only if runCount is still the value seen before submission.
        if (runState != 2) {
            return;
        }
        synchronized (queue) {
            if (runCount == lastRunCount && runState == 2) {
                runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SequentialExecutor@");
        sb.append(System.identityHashCode(this));
        sb.append("{");
        sb.append(delegate);
        sb.append("}");
        return sb.toString();
    }
}
