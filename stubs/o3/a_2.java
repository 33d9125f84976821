// Stand-in for the image-loading library's asset fetcher factory (obfuscated library): compile-only.
package o3;

import android.content.res.AssetManager;

public interface a_2 {
    i3.d_2 p(AssetManager assetManager, String path);
}
