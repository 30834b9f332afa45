/*
 * Parcelable pair of title and subtitle strings, written as fields 2 and 3 inside one object.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class StringPairParcel extends AbstractParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ConstantValue(5);

    public String title;

    public String subtitle;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObject is handed to finishObject after both strings are written,
        // which closes the object.
        int startPos = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.finishObject(parcel, startPos);
    }
}
