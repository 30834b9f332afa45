// Stand-in for a camera library internal (observed state): compiles its callers; no job runs through it.
package b0;

public interface z0_2 {
}
