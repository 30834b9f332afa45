// Stand-in for a Firebase sessions internal (shared session repository): compiles its callers; no job runs through it.
package app.sessions;

public class SharedSessionRepository {
    public boolean needsRefresh;

    public void refresh() {
    }
}
