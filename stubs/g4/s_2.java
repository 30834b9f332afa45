// Stand-in for an event transport library internal (uploader): compiles its callers; no job runs through it.
package g4;

public class s_2 {
    public Object c;
    public Object i;
}
