// Stand-in for an analytics library internal (runtime): compiles its callers; no job runs through it.
package app.parcel;

import clock.TimeProvider;

public class MeasurementRuntime {
    public SessionStore store;
    public TimeProvider clock;
    public Diagnostics diagnostics;
    public EventLogger eventLogger;

    public static void requireInitialized(Object o) {
    }

    public static void requireReady(Object o) {
    }

    public static void requireActive(Object o) {
    }

    public boolean isEnabled() {
        return false;
    }

    public MeasurementRuntime getSessionTracker() {
        return this;
    }

    public void reset() {
    }
}
