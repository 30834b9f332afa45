// Stand-in for a code scanner internal (scan request parcel): compiles its callers; no job runs through it.
package remote;

import app.parcel.AbstractParcelable;

public class ServiceRequest extends AbstractParcelable {
}
