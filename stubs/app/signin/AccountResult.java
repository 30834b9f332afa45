// Stand-in for a Play services internal (sign-in account result parcel): compiles its callers; no job runs through it.
package app.signin;

import android.content.Intent;

public class AccountResult {
    public AccountResult(int version, int resultCode, Intent intent) {
    }
}
