// Stand-in for Google Play services' remote call: compiles its callers; no job runs through it.
package remote;

public interface RemoteCall {
    void accept(Object client, Object completer);
}
