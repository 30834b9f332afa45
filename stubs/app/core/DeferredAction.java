// Stand-in for a library internal (deferred action): compiles its callers; no job runs through it.
package app.core;

public class DeferredAction {
    public void perform() {
    }
}
