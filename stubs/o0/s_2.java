// Stand-in for a camera library internal (texture view implementation): compiles its callers; no job runs through it.
package o0;

public class s_2 {
    public z.h1_2 h;
}
