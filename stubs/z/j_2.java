// Stand-in for a camera library internal (surface transformation info): compiles its callers; no job runs through it.
package z;

public class j_2 {
    public boolean d;
}
