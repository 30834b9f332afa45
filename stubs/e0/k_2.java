// Stand-in for a camera library internal (immediate future): compiles its callers; no job runs through it.
package e0;

public class k_2 implements e7.b_2 {
    public static k_2 S;

    public k_2(int kind, Throwable error) {
    }
}
