// Stand-in for a camera library internal (executor): compiles its callers; no job runs through it.
package d0;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
