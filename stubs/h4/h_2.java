// Stand-in for an event transport library internal (event builder): compiles its callers; no job runs through it.
package h4;

public class h_2 {
    public void a(String name, String value) {
    }

    public i_2 b() {
        return null;
    }
}
