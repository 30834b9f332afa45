// Stand-in for an event transport library internal (client health metrics counter): compiles its callers; no job runs through it.
package o4;

public interface c_2 {
}
