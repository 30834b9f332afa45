// Stand-in for a crash reporting library internal (event store): compiles its callers; no job runs through it.
package store;

import events.NonFatalEvent;

public class EventStore {
    public void persistEvent(Throwable error, Thread thread, String type, NonFatalEvent event, boolean fatal) {
    }
}
