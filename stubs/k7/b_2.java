// Stand-in for a Firebase components internal (component): compiles its callers; no job runs through it.
package k7;

public class b_2 {
    public e_2 f;

    public static app.components.ComponentBuilder builder(Class type) {
        return null;
    }
}
