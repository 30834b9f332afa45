// Stand-in for a Play services internal (service connection info parcel): compiles its callers; no job runs through it.
package app.service;

import android.os.Bundle;
import app.common.FeatureVersion;

public class ConnectionDetails {
    public Bundle params;
    public FeatureVersion[] features;
    public int detail;
    public ConnectionTelemetry telemetry;
}
