// Stand-in for a camera library internal (batch queue): compiles its callers; no job runs through it.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public class BatchQueue {
    public Object lock = new Object();
    public List pending = new ArrayList();

    public void process(List items) {
    }
}
