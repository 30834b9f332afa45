// Stand-in for an event transport library internal (event store): compiles its callers; no job runs through it.
package o4;

public interface d {
}
