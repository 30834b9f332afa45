// Stand-in for an event transport library internal (critical section): compiles its callers; no job runs through it.
package p4;

public interface b_2 {
    Object b();
}
