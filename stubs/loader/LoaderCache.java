// Stand-in for an image library internal (model cache): compiles its callers; no job runs through it.
package loader;

public class LoaderCache {
    public LoaderCache(int size) {
    }
}
