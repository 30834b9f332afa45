// Stand-in for an emoji library internal (load callback): compiles its callers; no job runs through it.
package app.emoji;

import app.core.MetadataRepo;

public interface MetadataCallback {
    void onLoaded(MetadataRepo repo);

    void onFailed(Throwable error);
}
