// Stand-in for a Play services internal (service telemetry configuration parcel): compiles its callers; no job runs through it.
package app.service;

import android.os.Parcelable;

public class TelemetryRoot {
    public static Parcelable.Creator<TelemetryRoot> CREATOR;

    public TelemetryRoot(int version, boolean methodInvocationEnabled, boolean methodTimingEnabled, int batchPeriod, int maxMethods) {
    }
}
