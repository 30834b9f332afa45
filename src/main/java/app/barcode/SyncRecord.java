/*
 * Holds five numeric values and writes them to a Parcel as one tagged object under ids 2 to 6. The
 * long timestamp is the only 8-byte field.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncRecord extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<SyncRecord> CREATOR = new ConstantValue(8);
    public int version;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int count;

    /**
     * The fourth argument is stored in count and the fifth in timestamp, so callers must pass them
     * in that order.
     */
    public SyncRecord(int version, int width, int height, int type, long fd) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.timestamp = fd;
        this.count = type;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        int versionValue = this.version;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(versionValue);
        int widthValue = this.width;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(widthValue);
        int heightValue = this.height;
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(heightValue);
        // The long gets a header size of 8, while the other four fields use 4.
        long timestampValue = this.timestamp;
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(timestampValue);
        // count is written last, under id 6, although it is the fourth constructor argument.
        int countValue = this.count;
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(countValue);
        ParcelWriter.finishObject(dest, start);
    }
}
