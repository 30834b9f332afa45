// Stand-in for a camera library internal (camera core): compiles its callers; no job runs through it.
package z;

import java.util.concurrent.Executor;

public class r_2 {
    public Executor d;
}
