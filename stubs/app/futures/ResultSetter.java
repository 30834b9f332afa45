// Stand-in for a futures library internal (settable future): compiles its callers; no job runs through it.
package app.futures;

public class ResultSetter {
    public boolean set(Object value) {
        return false;
    }
}
