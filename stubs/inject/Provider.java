// Stand-in for a components library internal (provider): compiles its callers; no job runs through it.
package inject;

public interface Provider {
    Object get();
}
