// Stand-in for a task library internal (scheduler access): compiles its callers; no job runs through it.
package app.core2;

public class Schedulers {
    public static Object get() {
        return null;
    }
}
