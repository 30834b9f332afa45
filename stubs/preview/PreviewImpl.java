// Stand-in for a camera library internal (preview implementation): compiles its callers; no job runs through it.
package preview;

import capture.SurfaceRequest;

public class PreviewImpl {
    public void start(SurfaceRequest request, Object callback) {
    }
}
