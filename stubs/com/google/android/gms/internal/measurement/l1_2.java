// Stand-in for the analytics measurement client: runs each task it is handed; logged events keep
// themselves in events, in order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class l1_2 {
    public final List<f1_2> events = new ArrayList<>();
    public final ArrayList c = new ArrayList();
    public Service f;

    /** The measurement service, once connected. */
    public interface Service {
        void registerOnMeasurementEventListener(i1 listener) throws android.os.RemoteException;
    }

    public void a(Runnable task) {
        task.run();
    }
}
