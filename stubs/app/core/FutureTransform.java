// Stand-in for a camera library internal (future transform): compiles its callers; no job runs through it.
package app.core;

public class FutureTransform {
    public FutureTransform(int kind, Object function) {
    }
}
