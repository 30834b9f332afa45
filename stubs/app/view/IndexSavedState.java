// Stand-in for a view library internal (saved state holding a position): compiles its callers; no job runs through it.
package app.view;

import android.os.Parcel;

public class IndexSavedState {
    public int position;

    public IndexSavedState(Parcel parcel) {
    }
}
