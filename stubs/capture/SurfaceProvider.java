// Stand-in for a camera library internal (surface provider): compiles its callers; no job runs through it.
package capture;

import requests.SurfaceParams;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);

    default void e(SurfaceParams params) {
    }
}
