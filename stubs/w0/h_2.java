// Stand-in for a camera library internal (future completer): compiles its callers; no job runs through it.
package w0;

public class h_2 {
}
