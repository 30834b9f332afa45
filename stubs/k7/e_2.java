// Stand-in for a Firebase components internal (component factory): compiles its callers; no job runs through it.
package k7;

public interface e_2 {
    Object c(s.r0_2 container);
}
