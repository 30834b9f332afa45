// Stand-in for a Google Play services internal (service proxy): compiles its callers; no job runs through it.
package clientapi;

public class ApiServiceProxy extends com.google.android.gms.internal.measurement.x {
}
