// Stand-in for an image library internal (asset fetcher factory): compiles its callers; no job runs through it.
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher createFetcher(AssetManager assets, String path);
}
