// Stand-in for a camera library internal (direct executor): compiles its callers; no job runs through it.
package n4;

public class a_2 {
    public a_2(int kind) {
    }
}
