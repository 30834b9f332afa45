// Stand-in for a dependency library internal (transform function): compiles its callers; no job runs through it.
package functions;

import computation.ComputeScope;

public interface Transformer {
    default Object transform(ComputeScope scope) {
        return null;
    }
}
