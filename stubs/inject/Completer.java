// Stand-in for a components library internal (provider completer): compiles its callers; no job runs through it.
package inject;

public interface Completer {
    void complete(Object value);
}
