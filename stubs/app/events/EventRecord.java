// Stand-in for an event transport library internal (logged event record): compiles its callers; no job runs through it.
package app.events;

public class EventRecord {
    public int b;

    public Object k(int route) {
        return null;
    }
}
