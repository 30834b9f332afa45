// Stand-in for a Google Play services internal (remote request): compiles its callers; no job runs through it.
package remoteapi;

public class RemoteRequest {
}
