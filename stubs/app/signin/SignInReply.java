// Stand-in for a Play services internal (sign-in response parcel): compiles its callers; no job runs through it.
package app.signin;

import app.common.ConnectionOutcome;
import app.service.AccountResponse;

public class SignInReply {
    public SignInReply(int version, ConnectionOutcome outcome, AccountResponse response) {
    }
}
