// Stand-in for a dependency library internal (value provider): compiles its callers; no job runs through it.
package providers;

public interface ValueProvider {
    default Object get() {
        return null;
    }
}
