// Stand-in for a Play services internal (service connection telemetry parcel): compiles its callers; no job runs through it.
package app.service;

import android.os.Parcelable;

public class ConnectionTelemetry {
    public static Parcelable.Creator<ConnectionTelemetry> CREATOR;

    public ConnectionTelemetry(TelemetryRoot root, boolean invocationsEnabled, boolean timingEnabled, int[] methodInvocations, int maxMethods, int[] excludedMethods) {
    }
}
