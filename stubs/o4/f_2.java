// Stand-in for an event transport library internal (store function): compiles its callers; no job runs through it.
package o4;

public interface f_2 {
    Object apply_2(Object value);
}
