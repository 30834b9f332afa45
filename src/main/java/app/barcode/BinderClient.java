/*
 * Final binder client that passes the binder, descriptor and version through to x and adds
 * nothing.
 */
package app.barcode;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x;

public final class BinderClient extends x {
    public BinderClient(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
