// Stand-in for a concurrency library internal (list future): compiles its callers; no job runs through it.
package futures;

import futureadapter.Completer;

public class CombinedFuture {
    public Completer completer;
}
