// Stand-in for an event transport library internal (transport context): compiles its callers; no job runs through it.
package h4;

public class j_2 {
    public e4.c_2 c;

    public j_2 b(e4.c_2 priority) {
        return null;
    }
}
