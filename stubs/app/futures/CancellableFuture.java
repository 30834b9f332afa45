// Stand-in for a futures library internal (cancellable future): compiles its callers; no job runs through it.
package app.futures;

public class CancellableFuture {
    public boolean cancel(boolean interrupt) {
        return false;
    }
}
