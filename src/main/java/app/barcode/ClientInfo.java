/*
 * Flattens a client description into an Android Parcel as one tagged object. beginObject opens it,
 * and each field is written under its own id from 2 to 18 in ascending order. finishObject then
 * closes it using the start position that beginObject returned. Scalars are written as a header
 * carrying their byte size, followed by the raw value, while strings, the corners array and the
 * nested parcelables go through ParcelWriter helpers that take the id.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ConstantValue(10);
    public int sdkVersion;
    public String platform;
    public String appId;
    public int flags;
    public Point[] corners;
    public GeoInfoParcel geoInfo;
    public NetworkParcel network;
    public KeyValue identity;
    public ParcelRecord device;
    public StringPairParcel os;
    public AppParcel app;
    public DiagnosticInfo sessionData;
    public ParcelableRequestData consent;
    public ContactInfoParcelable userInfo;
    public byte[] payload;
    public boolean enabled;
    public double ratio;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is held until the end and handed to finishObject to close the
        // object.
        int start = ParcelWriter.beginObject(dest, 20293);
        int version = this.sdkVersion;
        // The ints and the boolean use a header size of 4 and the double a size of 8, and each
        // header must come immediately before its matching raw write.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(version);
        ParcelWriter.writeString(dest, 3, this.platform);
        ParcelWriter.writeString(dest, 4, this.appId);
        int flagBits = this.flags;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(flagBits);
        // The nested writers receive the flags parameter, not this.flags, which is written as a
        // plain int under id 5.
        ParcelWriter.writeTypedArray(dest, 6, this.corners, flags);
        ParcelWriter.writeParcelable(dest, 7, this.geoInfo, flags);
        ParcelWriter.writeParcelable(dest, 8, this.network, flags);
        ParcelWriter.writeParcelable(dest, 9, this.identity, flags);
        ParcelWriter.writeParcelable(dest, 10, this.device, flags);
        ParcelWriter.writeParcelable(dest, 11, this.os, flags);
        ParcelWriter.writeParcelable(dest, 12, this.app, flags);
        ParcelWriter.writeParcelable(dest, 13, this.sessionData, flags);
        ParcelWriter.writeParcelable(dest, 14, this.consent, flags);
        ParcelWriter.writeParcelable(dest, 15, this.userInfo, flags);
        ParcelWriter.writeByteArray(dest, 16, this.payload);
        // The boolean travels as an int: true becomes 1 and false becomes 0.
        int enabledBit = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(dest, 17, 4);
        dest.writeInt(enabledBit);
        double ratioValue = this.ratio;
        ParcelWriter.writeHeader(dest, 18, 8);
        dest.writeDouble(ratioValue);
        ParcelWriter.finishObject(dest, start);
    }
}
