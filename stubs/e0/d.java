// Stand-in for a camera library internal (future chain): compiles its callers; no job runs through it.
package e0;

import java.util.concurrent.Executor;

public class d implements e7.b_2 {
    public static d b(e7.b_2 future) {
        return null;
    }

    public void a(Runnable listener, Executor executor) {
    }
}
