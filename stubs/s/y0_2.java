// Stand-in for a camera library internal (synchronized capture session): compiles its callers; no job runs through it.
package s;

public class y0_2 {
}
