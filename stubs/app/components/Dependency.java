// Stand-in for a Firebase components internal (dependency): compiles its callers; no job runs through it.
package app.components;

public class Dependency {
    public static Dependency required(Class type) {
        return null;
    }
}
