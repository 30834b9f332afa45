// Stand-in for a camera library internal (direct executor): compiles its callers; no job runs through it.
package app.core2;

public class x6_2 {
    public static d0.a_2 a() {
        return null;
    }
}
