// Stand-in for a component container (Firebase components): compiles its callers; no job runs through it.
package s;

public interface r0_2 {
    Object a(Class type);
}
