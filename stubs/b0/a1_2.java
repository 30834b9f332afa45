// Stand-in for a camera library internal (immediate surface): compiles its callers; no job runs through it.
package b0;

public class a1_2 extends p0_2 {
}
