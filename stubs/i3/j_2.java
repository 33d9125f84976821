// Stand-in for the image-loading library's asset path fetcher (fetchers.AssetFetcher): compile-only.
package i3;

import android.content.res.AssetManager;

import fetchers.AssetFetcher;

public class j_2 extends AssetFetcher implements d_2 {
    public j_2(AssetManager assets, String path, int kind) { super(assets, path, kind); }
}
