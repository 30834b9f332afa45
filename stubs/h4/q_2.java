// Stand-in for an event transport library internal (transport): compiles its callers; no job runs through it.
package h4;

public class q_2 {
    public void a(e4.a_2 event, b3.m_2 callback) {
    }
}
