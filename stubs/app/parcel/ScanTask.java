// Stand-in for an analytics library internal (event parameters parcel): compiles its callers; no job runs through it.
package app.parcel;

import android.os.Parcelable;

public class ScanTask extends AbstractParcelable {
    public static Parcelable.Creator<ScanTask> CREATOR;
}
