// Stand-in for a library internal (store runtime): compiles its callers; no job runs through it.
package runtime;

import setup.StoreSetup;
import sources.ValueSource;

public class StoreRuntime {
    public StoreRuntime(ValueSource a, ValueSource b, ValueSource c, ValueSource d, StoreHandler e, StoreHandler f, StoreSetup setup) {
    }
}
