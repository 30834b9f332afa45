// Stand-in for a Google Play services internal (binder proxy base): compiles its callers; no job runs through it.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class x implements IInterface {
    public static int a;
    public IBinder b;
    public String c;

    public void c(Parcel data, int code) {
    }

    public x() {
    }

    public x(IBinder binder, String descriptor, int version) {
    }

    public IBinder asBinder() {
        return null;
    }

    public Parcel J() {
        return null;
    }

    public Parcel K(Parcel data, int code) {
        return null;
    }
}
