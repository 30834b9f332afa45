// Stand-in for a library internal (value source): compiles its callers; no job runs through it.
package sources;

public interface ValueSource {
}
