// Stand-in for a camera library internal (capture result callback): compiles its callers; no job runs through it.
package o0;

public class c_2 {
    public c_2(w0.h_2 completer, b0.x capture) {
    }
}
