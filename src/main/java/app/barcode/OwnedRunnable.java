/*
 * Wraps an OwnedTask as a Runnable that can also record an exclusive owner thread; its string form
 * is the delegate's.
 */
package app.barcode;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnedTask delegate;

    public OwnedRunnable(OwnedTask delegate) {
        this.delegate = delegate;
    }

    /**
     * Records the given thread as this runnable's exclusive owner.
     */
    public static void setOwner(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
