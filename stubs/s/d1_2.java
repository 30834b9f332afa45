// Stand-in for a camera library internal (zoom control): compiles its callers; no job runs through it.
package s;

import java.util.concurrent.Executor;

public class d1_2 {
    public Executor b;
}
