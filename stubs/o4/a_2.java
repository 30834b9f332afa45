// Stand-in for an event transport library internal (event store config): compiles its callers; no job runs through it.
package o4;

public class a_2 {
    public int b;
}
