// Stand-in for a camera library internal (completer runnable): compiles its callers; no job runs through it.
package app.core;

public class CompleterRunnable {
    public CompleterRunnable(int kind, w0.h_2 completer) {
    }
}
