// Stand-in for a Google Play services internal (call options): compiles its callers; no job runs through it.
package support;

public class CallOptions {
}
