// Stand-in for a material library internal (saved state creator): compiles its callers; no job runs through it.
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

public class StateCreator implements Parcelable.Creator {
    public StateCreator(int kind) {
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return null;
    }
}
