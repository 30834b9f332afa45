/*
 * Parcelable view state that appends one Bundle after the superclass state; CREATOR rebuilds it
 * from a Parcel.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.creators.StateCreator;

public final class SavedState extends AbsSavedState {
    public static final Creator<SavedState> CREATOR = new StateCreator(7);
    public Bundle bundle;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Must read in the same order writeToParcel writes: superclass state first, then the
        // bundle, using the given class loader.
        this.bundle = in.readBundle(loader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeBundle(this.bundle);
    }
}
