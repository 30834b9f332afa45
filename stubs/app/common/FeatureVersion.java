// Stand-in for a Play services internal (feature and version parcel): compiles its callers; no job runs through it.
package app.common;

import android.os.Parcelable;
import app.parcel.AbstractParcelable;

public class FeatureVersion extends AbstractParcelable {
    public static Parcelable.Creator<FeatureVersion> CREATOR;

    public FeatureVersion(int legacyVersion, long version, String name) {
    }
}
