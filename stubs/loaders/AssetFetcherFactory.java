// Stand-in for the image-loading library's asset fetcher factory: compile-only.
package loaders;

import android.content.res.AssetManager;

import fetchers.Fetcher;

public interface AssetFetcherFactory {
    Fetcher buildFetcher(AssetManager assetManager, String path);
}
