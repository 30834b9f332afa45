// Stand-in for a concurrency library internal (chained future): compiles its callers; no job runs through it.
package futures;

import async.PendingResult;

public class ChainedFuture {
    public static PendingResult of(Object value) {
        return null;
    }
}
