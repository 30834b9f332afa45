// Stand-in for Google Play services' cancellation token source: compiles its callers; no job runs through it.
package tasks;

public class CancellationSource {
    public Object token;

    public void cancel() {
    }
}
