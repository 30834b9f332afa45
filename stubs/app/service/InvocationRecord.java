// Stand-in for a Play services internal (service method invocation parcel): compiles its callers; no job runs through it.
package app.service;

import android.os.Parcelable;

public class InvocationRecord {
    public static Parcelable.Creator<InvocationRecord> CREATOR;

    public InvocationRecord(int methodKey, int resultStatus, int connectionResult, long startTime, long endTime, String moduleName, String callingEntity, int serviceId, int lastField) {
    }
}
