// Stand-in for the concurrent-futures library's completer: compiles its callers; no job runs through it.
package futureadapter;

public class Completer {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable e) {
        return false;
    }
}
