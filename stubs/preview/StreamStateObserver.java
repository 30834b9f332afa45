// Stand-in for a camera library internal (stream state observer): compiles its callers; no job runs through it.
package preview;

public class StreamStateObserver {
    public StreamStateObserver(Object info, Object state, PreviewImpl preview) {
    }
}
