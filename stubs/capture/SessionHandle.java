// Stand-in for a camera library internal (session handle): compiles its callers; no job runs through it.
package capture;

public class SessionHandle {
    public void close() {
    }
}
