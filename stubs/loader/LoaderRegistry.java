// Stand-in for an image library internal (model loader registry): compiles its callers; no job runs through it.
package loader;

public class LoaderRegistry {
}
