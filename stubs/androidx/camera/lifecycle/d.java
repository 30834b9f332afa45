// Stand-in for a camera library internal (camera provider): compiles its callers; no job runs through it.
package androidx.camera.lifecycle;

public class d {
    public Object a_3;
}
