/*
 * Pairs a BaseFuture with a ScheduledFuture that a FutureFactory creates when this object is
 * constructed. Delay and ordering queries go straight to that scheduled future, and interruptTask
 * passes cancellation on to it, choosing whether to interrupt from this future's stored value.
 */
package app.concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import async.BaseFuture;
import async.Cancellation;

public final class DelegatingScheduledFuture extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    /**
     * The delegate given to the factory has type 0 and this instance as its target, so whatever
     * the factory schedules holds a reference back to this future.
     */
    public DelegatingScheduledFuture(FutureFactory factory) {
        future = factory.schedule(new
                TaggedDelegate(0, this));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return future.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not Delayed fails here with ClassCastException. Ordering is that of
        // the scheduled future, not of this object.
        Delayed delayed = (Delayed) obj;
        return future.compareTo(delayed);
    }

    /**
     * Cancels with interruption only when the inherited value is a Cancellation whose interrupted
     * flag is set. Any other value, including null, cancels without interrupting.
     */
    @Override
    public final void interruptTask() {
        Object object = value;
        if (object instanceof Cancellation) {
            Cancellation cancellation = (Cancellation) object;
            if (cancellation.interrupted) {
                future.cancel(true);
                return;
            }
        }
        future.cancel(false);
    }
}
