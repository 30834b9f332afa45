// Stand-in for a camera library internal (GL renderer): compiles its callers; no job runs through it.
package j0;

public class f_2 {
    public Object a;
    public Object c;
    public l0.f_2 l;
    public Object m;

    public void l(Object value) {
    }
}
