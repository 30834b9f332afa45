// Stand-in for a Play services internal (field-wise parcel writer): compiles its callers; no job runs through it.
package app.barcode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every method writes nothing and begin methods return 0, unlike Play services' SafeParcelWriter,
 * which writes headers and values.
 */
public final class ParcelWriter {
    public static int beginObjectHeader(Parcel parcel, int id) {
        return 0;
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
    }

    public static int beginObject(Parcel parcel, int id) {
        return 0;
    }

    public static void finishObject(Parcel parcel, int start) {
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
    }
}
