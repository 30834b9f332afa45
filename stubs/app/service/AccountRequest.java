// Stand-in for a Play services internal (service account request parcel): compiles its callers; no job runs through it.
package app.service;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountRequest {
    public static Parcelable.Creator<AccountRequest> CREATOR;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
    }
}
