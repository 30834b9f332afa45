// Stand-in for a camera / Play services internal (main thread executor): the scan task's listeners
// run on one (w5.k_2.a).
package d0;

import java.util.concurrent.Executor;

public interface i_2 extends Executor {
}
