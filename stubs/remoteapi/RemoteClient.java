// Stand-in for a Google Play services internal (remote client): compiles its callers; no job runs through it.
package remoteapi;

import apibase.ServiceClient;

public class RemoteClient extends ServiceClient {
}
