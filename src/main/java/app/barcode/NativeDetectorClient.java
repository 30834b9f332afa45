/*
 * Binder client for a detector-creation call. It writes an anchor binder and DetectorParams into
 * the parcel from J, passes it to K with code 1, and turns the returned binder into a
 * NativeDetectorProxy.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

import com.google.android.gms.internal.measurement.x;

public final class NativeDetectorClient extends x implements DetectorCreator {
    public final NativeDetectorProxy createDetector(WrappedObject anchor, DetectorParams anchorEntry) throws RemoteException {
        Parcel data = J();
        data.writeStrongBinder(anchor);
        // Android's parcel convention writes 1 before a parcelable to mark it present; a null
        // anchorEntry throws NullPointerException on the next line.
        data.writeInt(1);
        anchorEntry.writeToParcel(data, 0);
        Parcel reply = K(data, 1);
        IBinder ret = reply.readStrongBinder();
        NativeDetectorProxy r = null;
        // A null binder in the reply yields a null result.
        if (ret != null) {
            // queryLocalInterface returns a same-process implementation when one exists. If that
            // is already a NativeDetectorProxy it is used directly; otherwise the raw binder is
            // wrapped with this descriptor and version 3.
            IInterface iface = ret.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iface instanceof NativeDetectorProxy) {
                r = (NativeDetectorProxy) iface;
            } else {
                r = new NativeDetectorProxy(ret, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return r;
    }

    public NativeDetectorClient(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
