// Stand-in for a camera library internal (future resolver): compiles its callers; no job runs through it.
package w0;

public interface i_2 {
    Object w(h_2 completer);
}
