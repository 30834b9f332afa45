// Stand-in for a Play services internal (service client base): compiles its callers; no job runs through it.
package client;

public class BaseClient {
    public Object getService() {
        return null;
    }
}
