// Stand-in for an analytics library internal (event sink): compiles its callers; no job runs through it.
package app.parcel;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);
}
