// Stand-in for Google Play services' service client base: compiles its callers; no job runs through it.
package apibase;

public class ServiceClient {
    public Object getService() {
        return null;
    }
}
