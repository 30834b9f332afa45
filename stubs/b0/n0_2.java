// Stand-in for a camera library internal (surface closed exception): compiles its callers; no job runs through it.
package b0;

public class n0_2 extends Exception {
    public n0_2(String message, p0_2 surface) {
    }
}
