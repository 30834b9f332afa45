// Stand-in for an analytics library internal (event parcel): compiles its callers; no job runs through it.
package app.parcel;

public class ScanTaskEvent {
    public String name;
    public ScanTask task;
    public String origin;
    public long timeMillis;

    public ScanTaskEvent(String name, ScanTask task, String origin, long timeMillis) {
    }
}
