// Stand-in for a camera / Play services internal (main thread executor): compiles its callers; no job runs through it.
package d0;

import java.util.concurrent.Executor;

public interface i_2 extends Executor {
}
