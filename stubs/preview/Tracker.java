// Stand-in for a camera library internal (pending request tracker): compiles its callers; no job runs through it.
package preview;

public class Tracker {
    public Object pendingSet;
    public Object pendingMap;
}
