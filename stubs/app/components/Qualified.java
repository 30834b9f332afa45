// Stand-in for a Firebase components internal (qualified type): compiles its callers; no job runs through it.
package app.components;

public class Qualified {
    public static Qualified of(Class type) {
        return null;
    }
}
