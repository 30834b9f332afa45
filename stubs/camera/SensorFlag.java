// Stand-in for a camera library internal (closed flag): compiles its callers; no job runs through it.
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class SensorFlag {
    public AtomicBoolean flag = new AtomicBoolean();
}
