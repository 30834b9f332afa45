// Stand-in for a Play services internal (sign-in granted scopes parcel): compiles its callers; no job runs through it.
package app.signin;

import java.util.List;

public class ScopeGrant {
    public ScopeGrant(String token, List scopes) {
    }
}
