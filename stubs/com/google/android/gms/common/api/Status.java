// Stand-in for a Play services internal (API status parcel): compiles its callers; no job runs through it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import app.common.ConnectionOutcome;

public class Status {
    public static Status U;
    public int Q;
    public PendingIntent S;

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionOutcome outcome) {
    }
}
