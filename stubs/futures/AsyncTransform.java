// Stand-in for a concurrency library internal (async function): compiles its callers; no job runs through it.
package futures;

import async.PendingResult;

public interface AsyncTransform {
    default PendingResult apply(Object input) {
        return null;
    }
}
