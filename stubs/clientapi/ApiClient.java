// Stand-in for a Google Play services internal (API client): compiles its callers; no job runs through it.
package clientapi;

import apibase.ServiceClient;

public class ApiClient extends ServiceClient {
}
