// Stand-in for a camera library internal (capture session): compiles its callers; no job runs through it.
package s;

public class l0_2 {
    public void a() {
    }

    public e7.b_2 l() {
        return null;
    }
}
