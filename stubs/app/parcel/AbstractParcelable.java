// Stand-in for a Play services internal (base of its parcelables): compiles its callers; no job runs through it.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
