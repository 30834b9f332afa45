/*
 * Parcelable pair of an enabled flag and an int value, with equality and hashing over both fields.
 * writeToParcel emits value then enabled as numbered fields inside a beginObject/finishObject
 * bracket.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.core2.EqualityUtil;

import java.util.Arrays;

public final class DetectorParams extends AbstractParcelable {
    public static final Parcelable.Creator<DetectorParams> CREATOR = new ConstantValue(7);

    public boolean enabled;

    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorParams)) {
            return false;
        }
        DetectorParams other = (DetectorParams) obj;
        // Objects are equal only when both value and enabled match.
        return value == other.value && EqualityUtil.equal(enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash code.
        return Arrays.hashCode(new Object[]{Integer.valueOf(value), Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObject, and the object's fields go
        // between the two calls.
        int startPos = ParcelWriter.beginObject(parcel, 20293);
        int value = this.value;
        // Header 2 comes before value and header 3 before enabled. Each header is followed by one
        // writeInt.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        boolean enabled = this.enabled;
        ParcelWriter.writeHeader(parcel, 3, 4);
        // Parcel has no boolean write here, so true is written as 1 and false as 0.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, startPos);
    }
}
