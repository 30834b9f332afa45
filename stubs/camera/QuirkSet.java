// Stand-in for a camera library internal (quirk set): compiles its callers; no job runs through it.
package camera;

public class QuirkSet {
    public Object get(Class type) {
        return null;
    }
}
