/*
 * Parcelable pair of doubles written as one framed object: xValue as field 1 and yValue as field
 * 2, each after a header carrying 8, a double's byte size.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.ParcelWriter;
import app.parcel.AbstractParcelable;

public final class DoublePoint extends AbstractParcelable {
    /**
     * Android rebuilds instances through CREATOR, here a ConstantValue built with 7.
     */
    public static final Parcelable.Creator<DoublePoint> CREATOR = new app.barcode.ConstantValue(7);
    public final double xValue;
    public final double yValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.xValue);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.yValue);
        // Closes the frame with the value beginObjectHeader returned; the two calls must pair.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public DoublePoint(double d, double d2) {
        this.xValue = d;
        this.yValue = d2;
    }
}
