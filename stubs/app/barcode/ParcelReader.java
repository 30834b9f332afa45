// Stand-in for a Play services internal (field-wise parcel reader): compiles its callers; no job runs through it.
package app.barcode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Every method reads nothing and returns 0, false or null, unlike Play services' SafeParcelReader,
 * whose methods read the field from the parcel and advance its position.
 */
public final class ParcelReader {
    public static int validateObjectHeader(Parcel parcel) {
        return 0;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
    }

    public static void ensureSize(Parcel parcel, int size, int expected) {
    }

    public static int readSize(Parcel parcel, int header) {
        return 0;
    }

    public static int readInt(Parcel parcel, int header) {
        return 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return null;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return false;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return null;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return null;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return null;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static Object createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return null;
    }
}
