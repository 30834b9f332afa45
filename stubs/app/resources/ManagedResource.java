// Stand-in for a camera library internal (managed resource): compiles its callers; no job runs through it.
package app.resources;

public class ManagedResource {
    public void release() {
    }
}
