// Stand-in for a Play services internal (sign-in request parcel): compiles its callers; no job runs through it.
package app.signin;

import app.service.AccountRequest;

public class SignInCall {
    public SignInCall(int version, AccountRequest request) {
    }
}
