// Stand-in for a camera library internal (surface processor): compiles its callers; no job runs through it.
package j0;

public class d {
    public f_2 a;

    public void b(Object task, Object fallback) {
    }
}
