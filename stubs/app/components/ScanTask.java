// Stand-in for a Firebase components internal (qualified type): compiles its callers; no job runs through it.
package app.components;

public class ScanTask {
    public static ScanTask of(Class type) {
        return null;
    }
}
