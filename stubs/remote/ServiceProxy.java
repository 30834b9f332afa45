// Stand-in for a code scanner internal (scanner service proxy): compiles its callers; no job runs through it.
package remote;

import com.google.android.gms.internal.measurement.x;

public class ServiceProxy extends x {
}
