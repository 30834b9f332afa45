// Stand-in for a crash reporting library internal (report controller): compiles its callers; no job runs through it.
package crash;

import store.EventStore;

public class ReportManager {
    public CrashSession currentSession;
    public EventStore store;

    public void setString(String key, Object value) {
    }

    public String getSessionId() {
        return null;
    }
}
