// Stand-in for a Play services internal (service account response parcel): compiles its callers; no job runs through it.
package app.service;

import android.os.IBinder;
import android.os.Parcelable;
import app.common.ConnectionOutcome;

public class AccountResponse {
    public static Parcelable.Creator<AccountResponse> CREATOR;

    public AccountResponse(int version, IBinder accountAccessor, ConnectionOutcome outcome, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
    }
}
