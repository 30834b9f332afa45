/*
 * Writes a key string and a value string to a Parcel under ids 2 and 3, between beginObject and a
 * finishObject call that is given the start position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValue extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<KeyValue> CREATOR = new ConstantValue(4);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.key);
        ParcelWriter.writeString(dest, 3, this.value);
        ParcelWriter.finishObject(dest, start);
    }
}
