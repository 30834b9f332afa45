// Stand-in for a Play services internal (signed-in account parcel): compiles its callers; no job runs through it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public class GoogleSignInAccount {
    public static Parcelable.Creator<GoogleSignInAccount> CREATOR;
}
