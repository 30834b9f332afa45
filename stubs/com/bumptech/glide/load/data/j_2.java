// Stand-in for the image library's asset path fetcher (renamed): compiles its callers; no job runs through it.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 extends StreamAssetPathFetcher {
    public j_2(AssetManager assets, String path, int kind) {
        super(assets, path);
    }
}
