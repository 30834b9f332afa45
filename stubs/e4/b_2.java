// Stand-in for an event transport library internal (encoding name): compiles its callers; no job runs through it.
package e4;

public class b_2 {
    public b_2(String name) {
    }
}
