// Stand-in for a camera library internal (future chain): compiles its callers; no job runs through it.
package futures;

import futureadapter.Completer;

public class FutureChain {
    public Completer completer;
}
