// Stand-in for the image-loading library's asset path fetcher: compile-only.
package fetchers;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
    public AssetFetcher(AssetManager assets, String path, int kind) {}
}
