/*
 * Parcelable int and String pair written as one framed object: code as field 1 after a header
 * carrying 4, an int's byte size, and label as field 2 via writeString.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.ParcelWriter;
import app.parcel.AbstractParcelable;

public final class IntStringParcel extends AbstractParcelable {
    /**
     * Android rebuilds instances through CREATOR, here a ConstantValue built with 9.
     */
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new app.barcode.ConstantValue(9);
    public final int code;
    public final String label;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        // Closes the frame with the value beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public IntStringParcel(int i, String str) {
        this.code = i;
        this.label = str;
    }
}
