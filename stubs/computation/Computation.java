// Stand-in for a dependency library internal (computation): compiles its callers; no job runs through it.
package computation;

public interface Computation {
    default Object compute(ComputeScope scope) {
        return null;
    }
}
