// Stand-in for a camera library internal (surface processor): compiles its callers; no job runs through it.
package k0;

public class e_2 {
    public void b(Object task, Object fallback) {
    }
}
