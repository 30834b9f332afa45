// Stand-in for a dependency library internal (instance factory): compiles its callers; no job runs through it.
package factories;

public interface InstanceFactory {
}
