/*
 * Binder proxy whose detect writes a frame binder and a SyncRecord, sends code 1 through K, and
 * reads back a ClientInfo array.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

import com.google.android.gms.internal.measurement.x;

public final class NativeDetectorProxy extends x {
    public final ClientInfo[] detect(WrappedObject frameDesc, SyncRecord syncRecord) throws RemoteException {
        Parcel data = J();
        data.writeStrongBinder(frameDesc);
        // Marks the following SyncRecord as present, so a null syncRecord throws here instead.
        data.writeInt(1);
        syncRecord.writeToParcel(data, 0);
        Parcel reply = K(data, 1);
        // createTypedArray returns null when the reply encodes a negative length, so callers can
        // get null as well as an empty array.
        ClientInfo[] ret = reply.createTypedArray(ClientInfo.CREATOR);
        reply.recycle();
        return ret;
    }

    public NativeDetectorProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
