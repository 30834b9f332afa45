// Stand-in for an image library internal (model loader factory): compiles its callers; no job runs through it.
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
