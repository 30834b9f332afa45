// Stand-in for a camera library internal (async function): compiles its callers; no job runs through it.
package e0;

public interface a_2 {
    e7.b_2 apply(Object value);
}
