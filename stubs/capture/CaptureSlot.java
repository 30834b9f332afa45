// Stand-in for a camera library internal (observer slot): compiles its callers; no job runs through it.
package capture;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptureSlot implements Observer {
    public AtomicBoolean active = new AtomicBoolean();
    public CaptureSlot target;

    public void deliver(Object value) {
    }

    public void onChanged(Object value) {
    }
}
