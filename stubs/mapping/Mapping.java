// Stand-in for a concurrency library internal (mapping function): compiles its callers; no job runs through it.
package mapping;

public interface Mapping {
    default Object apply(Object input) {
        return null;
    }
}
