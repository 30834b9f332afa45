/*
 * Folds one detection payload and its timestamp into the owner's aggregator for aggregated
 * on-device barcode detection, then may start a log upload. Both HashMaps it touches, eventCounts
 * and lastLogTimes, belong to the owning BarcodeLogger, so every runnable for that logger shares
 * them. When shouldLog agrees at the current elapsed time, the time is saved and a LoggerTask is
 * handed to WorkerExecutor.
 */
package app.barcode;

import android.os.SystemClock;

import app.delegate.MultiDelegate;
import app.sdk.WorkerExecutor;
import app.tasks.LoggerTask;

import java.util.HashMap;

public final class AggregateRunnable implements Runnable {
    public final BarcodeLogger owner;
    public final EventPayload payload;
    public final long timestamp;
    public final MultiDelegate sink;

    public AggregateRunnable(BarcodeLogger owner, EventPayload payload, long timestamp, MultiDelegate sink) {
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
        this.sink = sink;
    }

    @Override
    public void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        BarcodeLogger logger = this.owner;
        HashMap counters = logger.eventCounts;
        // Creates the aggregator the first time this event type is seen, so the get below never
        // returns null.
        if (!counters.containsKey(eventType)) {
            counters.put(eventType, new EventAggregator());
        }
        EventAggregator aggregator = (EventAggregator) counters.get(eventType);
        Long stamp = this.timestamp;
        aggregator.add(this.payload, stamp);

        // elapsedRealtime counts from boot and ignores wall-clock changes, so spacing between logs
        // stays steady if the user resets the clock.
        long now = SystemClock.elapsedRealtime();
        if (logger.shouldLog(eventType, now)) {
            // Saves now as the last log time for this type before the task is queued.
            logger.lastLogTimes.put(eventType, now);
            LoggerTask task = new LoggerTask(this.owner, this.sink);
            WorkerExecutor.INSTANCE.execute(task);
        }
    }
}
