/*
 * Turns a tagged delegate into the ScheduledFuture that backs a DelegatingScheduledFuture.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;

public interface FutureFactory {
    ScheduledFuture schedule(TaggedDelegate delegate);
}
