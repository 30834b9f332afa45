// Stand-in for the concurrent-futures library's resolver: compiles its callers; no job runs through it.
package futureadapter;

public interface Resolver {
    Object attachCompleter(Completer completer);
}
