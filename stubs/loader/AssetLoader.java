// Stand-in for an image library internal (asset loader): compiles its callers; no job runs through it.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {
    }
}
