// Stand-in for a Google Play services internal (pending request pair): compiles its callers; no job runs through it.
package requests;

public class PendingRequest {
    public Object params;
    public Object callback;
}
