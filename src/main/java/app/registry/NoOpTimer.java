/*
 * A RollingTimer whose start, close, record and recordSince all do nothing, so it keeps no samples
 * and close does not throw when start was never called.
 */
package app.registry;

public final class NoOpTimer extends RollingTimer {
    public static final NoOpTimer INSTANCE = new NoOpTimer("unusedTag");

    public NoOpTimer(final String tag) {
        super(tag);
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }

    @Override
    public void record(final long elapsed) {
    }

    @Override
    public void recordSince(final long micros) {
    }
}
