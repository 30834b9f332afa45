// Stand-in for a Google Play services internal (remote API): compiles its callers; no job runs through it.
package remoteapi;

public class RemoteApi {
}
