// Stand-in for an image library internal (cached model loader): compiles its callers; no job runs through it.
package loader;

public class TaggedLoader implements Loader {
    public TaggedLoader(int kind, LoaderCache cache) {
    }
}
