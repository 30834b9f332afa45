// Stand-in for a camera library internal (deferrable surface): compiles its callers; no job runs through it.
package camera;

public class SurfaceHandle {
    public void release() {
    }
}
