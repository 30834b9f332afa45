// Stand-in for an event transport library internal (transport factory): compiles its callers; no job runs through it.
package h4;

public class p_2 {
}
