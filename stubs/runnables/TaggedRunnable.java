// Stand-in for a concurrency library internal (tagged task wrapper): compiles its callers; no job runs through it.
package runnables;

public final class TaggedRunnable {
    public TaggedRunnable(Runnable runnable, int tag) {
    }
}
