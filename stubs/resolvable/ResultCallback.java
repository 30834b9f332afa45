// Stand-in for a camera library internal (future callback): compiles its callers; no job runs through it.
package resolvable;

public interface ResultCallback {
}
