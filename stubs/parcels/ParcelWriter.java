// Stand-in for Google Play services' safe-parcel writer: compiles its callers; no job runs through it.
package parcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static void writeBinder(Parcel parcel, IBinder binder) {
    }

    public static void writeTyped(Parcel parcel, Object value) {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
    }
}
