// Stand-in for Google Play services' API exception: compiles its callers; no job runs through it.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ApiErrorBasic extends Exception {
    public ApiErrorBasic(Status status) {
    }
}
