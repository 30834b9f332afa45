// Stand-in for an event transport library internal (event): compiles its callers; no job runs through it.
package e4;

public class a_2 {
    public a_2(Object payload, c_2 priority) {
    }
}
