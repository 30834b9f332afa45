/*
 * Parcelable record of an index, a name and a detail string, written as numbered fields 2, 3 and
 * 4.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class ParcelRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ConstantValue(6);

    public int index;

    public String name;

    public String detail;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes follow field numbers rather than declaration order: name as 2, detail as 3, then
        // index as an int under header 4, all before finishObject closes the object opened here.
        int startPos = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.detail);
        int index = this.index;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(index);
        ParcelWriter.finishObject(parcel, startPos);
    }
}
