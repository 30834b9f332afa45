// Stand-in for an analytics library internal (payload record parcel): compiles its callers; no job runs through it.
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

public class PayloadRecord {
    public static Parcelable.Creator<PayloadRecord> CREATOR;

    public PayloadRecord(long timestamp, byte[] payload, String key, Bundle extras, int type, long elapsed, String source) {
    }
}
