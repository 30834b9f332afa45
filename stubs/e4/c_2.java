// Stand-in for an event transport library internal (priority): compiles its callers; no job runs through it.
package e4;

public enum c_2 {
    DEFAULT,
    VERY_LOW
}
