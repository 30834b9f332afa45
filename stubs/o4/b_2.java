// Stand-in for an event transport library internal (persisted event): compiles its callers; no job runs through it.
package o4;

public class b_2 {
    public long a;
    public h4.j_2 b;
    public h4.i_2 c;

    public b_2(long id, h4.j_2 context, h4.i_2 event) {
    }
}
