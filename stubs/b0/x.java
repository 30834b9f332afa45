// Stand-in for a camera library internal (camera capture result source): compiles its callers; no job runs through it.
package b0;

import java.util.concurrent.Executor;

public class x {
    public void c(Executor executor, Object callback) {
    }
}
