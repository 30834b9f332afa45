/*
 * Binder client that passes the binder, descriptor and version to x, and also declares itself a
 * BarcodeService.
 */
package app.barcode;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x;

public final class BinderClientV2 extends x implements BarcodeService {
    public BinderClientV2(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
