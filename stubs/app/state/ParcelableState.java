// Stand-in for the renamed AbsSavedState of the customview library: hands its constructors on.
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public class ParcelableState extends AbsSavedState {
    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
