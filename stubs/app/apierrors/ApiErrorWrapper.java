// Stand-in for a Play services internal (resolvable API exception): compiles its callers; no job runs through it.
package app.apierrors;

import apierrors.ApiErrorBasic;
import com.google.android.gms.common.api.Status;

public class ApiErrorWrapper extends ApiErrorBasic {
    public ApiErrorWrapper(Status status) {
        super(status);
    }
}
