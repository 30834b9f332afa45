// Stand-in for the image library's DataFetcher (renamed): compiles its callers; no job runs through it.
package com.bumptech.glide.load.data;

public interface d<T> extends DataFetcher<T> {
}
