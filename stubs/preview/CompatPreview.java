// Stand-in for a camera library internal (texture view preview): compiles its callers; no job runs through it.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class CompatPreview extends PreviewImpl {
    public boolean released;
    public AtomicReference pendingResult;

    public CompatPreview(Object view, Object state) {
    }
}
