// Stand-in for an event transport library internal (payload transformer): compiles its callers; no job runs through it.
package e4;

public interface d {
    Object apply_2(Object input);
}
