// Stand-in for a camera library internal (preview callback): compiles its callers; no job runs through it.
package camera;

public class TaggedCallback {
    public TaggedCallback(Object owner, Object first, Object second, int kind) {
    }
}
