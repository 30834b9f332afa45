// Stand-in for a camera library internal (surface release callback): compiles its callers; no job runs through it.
package callbacks;

public class SurfaceCallback {
    public SurfaceCallback(Object session, int kind, Object request) {
    }
}
