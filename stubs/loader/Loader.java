// Stand-in for an image library internal (model loader): compiles its callers; no job runs through it.
package loader;

public interface Loader {
}
