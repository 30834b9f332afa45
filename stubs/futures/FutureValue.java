// Stand-in for a futures library internal (listenable future): compiles its callers; no job runs through it.
package futures;

import java.util.concurrent.Future;

public interface FutureValue extends Future {
}
