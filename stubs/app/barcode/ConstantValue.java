// Stand-in for a barcode library internal (parcelable creator switch): compiles its callers; no job runs through it.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class ConstantValue implements Parcelable.Creator {
    public ConstantValue(int type) {
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return null;
    }
}
