// Stand-in for a Play services internal (service telemetry batch parcel): compiles its callers; no job runs through it.
package app.service;

import java.util.List;

public class TelemetryBatch {
    public TelemetryBatch(int version, List records) {
    }
}
