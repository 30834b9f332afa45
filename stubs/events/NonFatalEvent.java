// Stand-in for a crash reporting library internal (non-fatal event): compiles its callers; no job runs through it.
package events;

import java.util.Map;

public class NonFatalEvent {
    public NonFatalEvent(String sessionId, long timestamp, Map values) {
    }
}
