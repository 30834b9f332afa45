// Stand-in for an AndroidX function interface: compiles its callers; no job runs through it.
package functions;

public interface Mapper {
    Object apply(Object value);
}
