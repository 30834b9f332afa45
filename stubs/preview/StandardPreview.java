// Stand-in for a camera library internal (surface view preview): compiles its callers; no job runs through it.
package preview;

public class StandardPreview extends PreviewImpl {
    public StandardPreview(Object view, Object state) {
    }
}
