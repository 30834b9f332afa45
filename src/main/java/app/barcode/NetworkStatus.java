/*
 * Writes a network status record to a Parcel as one tagged object: six ints under ids 2 to 7, the
 * active flag under id 8 and the tag string under id 9.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkStatus extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<NetworkStatus> CREATOR = new ConstantValue(11);
    public int state;
    public int type;
    public int strength;
    public int level;
    public int count;
    public int mode;
    public boolean active;
    public String tag;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each int is written as a header carrying its id and byte size 4, followed by the raw
        // int, so each header and its value must stay adjacent.
        int start = ParcelWriter.beginObject(dest, 20293);
        int stateValue = this.state;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(stateValue);
        int typeValue = this.type;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(typeValue);
        int strengthValue = this.strength;
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(strengthValue);
        int levelValue = this.level;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(levelValue);
        int countValue = this.count;
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(countValue);
        int modeValue = this.mode;
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(modeValue);
        // The active flag travels as an int, 1 for true and 0 for false, under the same 4-byte
        // header form.
        int activeBit = this.active ? 1 : 0;
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(activeBit);
        ParcelWriter.writeString(dest, 9, this.tag);
        ParcelWriter.finishObject(dest, start);
    }
}
