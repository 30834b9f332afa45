/*
 * Parcelable record of seven strings written inside one framed object as fields 1 to 7, in
 * first-to-seventh order rather than the order the fields are declared. Each string goes through
 * writeString with its field number.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.ParcelWriter;
import app.parcel.AbstractParcelable;

public final class SevenStringParcel extends AbstractParcelable {
    /**
     * Android rebuilds instances through CREATOR, here a ConstantValue built with 8.
     */
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new app.barcode.ConstantValue(8);
    public final String first;
    public final String fifth;
    public final String fourth;
    public final String second;
    public final String seventh;
    public final String sixth;
    public final String third;

    /**
     * Arguments map by position to first through seventh; since all are String, swapping two at a
     * call site compiles and silently swaps the fields.
     */
    public SevenStringParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 7 fix the written layout; renumbering or reordering these calls
        // changes the parcel contents.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
