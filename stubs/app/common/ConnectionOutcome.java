// Stand-in for a Play services internal (connection result parcel): compiles its callers; no job runs through it.
package app.common;

import android.app.PendingIntent;
import android.os.Parcelable;

public class ConnectionOutcome {
    public static Parcelable.Creator<ConnectionOutcome> CREATOR;

    public ConnectionOutcome(int version, int statusCode, PendingIntent resolution, String message) {
    }
}
