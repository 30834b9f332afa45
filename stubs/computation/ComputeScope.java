// Stand-in for a dependency library internal (computation scope): compiles its callers; no job runs through it.
package computation;

public interface ComputeScope {
}
