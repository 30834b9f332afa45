// Stand-in for the analytics "log event" task: keeps the event's name and parameters in the
// client's list.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class f1_2 implements Runnable {
    public final l1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public f1_2(l1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(this);
        }
    }
}
