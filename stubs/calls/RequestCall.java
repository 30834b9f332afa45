// Stand-in for a Google Play services internal (request call): compiles its callers; no job runs through it.
package calls;

import gmsfeatures.FeatureRequest;
import support.CallOptions;

public class RequestCall {
    public RequestCall(FeatureRequest request, CallOptions options) {
    }
}
