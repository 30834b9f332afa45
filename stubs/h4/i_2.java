// Stand-in for an event transport library internal (event): compiles its callers; no job runs through it.
package h4;

public class i_2 {
    public h_2 c() {
        return null;
    }
}
