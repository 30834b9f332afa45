// Stand-in for an event transport library internal (drop reason): compiles its callers; no job runs through it.
package k4;

public enum c_2 {
    INVALID_PAYLOD
}
