// Stand-in for a camera library internal (matches images to capture results): compiles its callers; no job runs through it.
package app.capture;

import java.util.Map;

public class CaptureImageMatcher {
    public Object lock;
    public boolean closed;
    public Map pendingResults;

    public void matchPending() {
    }
}
