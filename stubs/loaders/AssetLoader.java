// Stand-in for the image-loading library's asset model loader: compile-only.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory, int kind) {}
}
