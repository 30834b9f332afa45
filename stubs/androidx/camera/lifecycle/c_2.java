// Stand-in for a camera library internal (camera provider step): compiles its callers; no job runs through it.
package androidx.camera.lifecycle;

public class c_2 {
    public c_2(int kind, z.r_2 cameraX) {
    }
}
