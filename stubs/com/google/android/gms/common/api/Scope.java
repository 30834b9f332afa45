// Stand-in for a Play services internal (OAuth scope parcel): compiles its callers; no job runs through it.
package com.google.android.gms.common.api;

import android.os.Parcelable;
import app.parcel.AbstractParcelable;

public class Scope extends AbstractParcelable {
    public static Parcelable.Creator<Scope> CREATOR;

    public Scope(int version, String scopeUri) {
    }
}
