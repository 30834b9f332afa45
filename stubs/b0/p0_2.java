// Stand-in for a camera library internal (deferrable surface): compiles its callers; no job runs through it.
package b0;

public class p0_2 {
    public void a() {
    }
}
