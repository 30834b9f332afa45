/*
 * Writes a diagnostic record to a Parcel as one tagged object. Five strings go under ids 2 to 6,
 * then two NetworkStatus objects are nested under ids 7 and 8 through writeParcelable with the
 * same flags.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiagnosticInfo extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<DiagnosticInfo> CREATOR = new ConstantValue(12);
    public String title;
    public String subtitle;
    public String description;
    public String url;
    public String imageUrl;
    public NetworkStatus primaryStats;
    public NetworkStatus secondaryStats;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishObject after id 8 to close the
        // object.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.subtitle);
        ParcelWriter.writeString(dest, 4, this.description);
        ParcelWriter.writeString(dest, 5, this.url);
        ParcelWriter.writeString(dest, 6, this.imageUrl);
        ParcelWriter.writeParcelable(dest, 7, this.primaryStats, flags);
        ParcelWriter.writeParcelable(dest, 8, this.secondaryStats, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
