// Stand-in for a Google Play services internal (service proxy): compiles its callers; no job runs through it.
package remoteapi;

public class ServiceProxy extends com.google.android.gms.internal.measurement.x {
}
