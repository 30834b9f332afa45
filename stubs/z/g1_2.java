// Stand-in for a camera library internal (surface transformation listener): compiles its callers; no job runs through it.
package z;

public interface g1_2 {
    void d(j_2 info);
}
