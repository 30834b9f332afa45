package app.registry;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class RollingTimer implements Closeable {

    public static final HashMap registry = new HashMap();
    public long minValue;
    public long maxValue;
    public long startMicros;
    public int sampleCount;
    public long lastSampleMicros;

    public RollingTimer(final String tag) {
        minValue = Integer.MAX_VALUE;
        maxValue = Integer.MIN_VALUE;
    }

    /**
     * Start the clock. The elapsed time is measured in microseconds from this point.
     */
    public void start() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void close() {
        // Zero marks a timer that was never started or was reset inside record(), so start() must
        // run again before the next close().
        if (startMicros == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        this.recordSince(startMicros);
    }

    /**
     * Record a new measurement. The statistics are reset when a second has passed since the last
     * measurement and after every 500 measurements.
     *
     * @param elapsed the measured amount of elapsed time, in microseconds.
     */
    public void record(final long elapsed) {
        final long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long delta = 0L;
        // Zero means there was no prior sample, so the first record never triggers the one-second
        // reset.
        if (lastSampleMicros != 0L) {
            delta = now - lastSampleMicros;
            // A gap of 1,000,000 microseconds or more since the previous sample starts a fresh
            // window, and this sample then counts as 1.
            if (delta >= 1000000L) {
                sampleCount = 0;
                startMicros = 0L;
                minValue = Integer.MAX_VALUE;
                maxValue = Integer.MIN_VALUE;
            }
        }
        lastSampleMicros = now;
        ++sampleCount;
        minValue = Math.min(minValue, elapsed);
        maxValue = Math.max(maxValue, elapsed);
        if (sampleCount % 50 == 0) {
            StatsLogger.flush();
        }
        // This check comes after the flush, so the 500th sample still flushes before the reset.
        // That makes ten flushes per full window.
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            startMicros = 0L;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    /**
     * Record a new measurement relative to some past timestamp.
     *
     * @param micros the past timestamp as returned from {@link SystemClock#elapsedRealtimeNanos()} divided by 1000.
     */
    public void recordSince(final long micros) {
        this.record(SystemClock.elapsedRealtimeNanos() / 1000L - micros);
    }
}
