// Stand-in for an analytics library internal (event logger): compiles its callers; no job runs through it.
package app.parcel;

import android.os.Bundle;

public class EventLogger {
    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEventAt(long timestamp, Bundle params, String origin, String name) {
    }

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
