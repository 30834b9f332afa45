// Stand-in for a camera library internal (camera state): compiles its callers; no job runs through it.
package b0;

public class i0_2 implements z0_2 {
}
