// Stand-in for a camera library internal (closeable resource): compiles its callers; no job runs through it.
package app.resources;

public class CloseableResource {
    public void close() {
    }
}
