// Stand-in for the image-loading library's asset/resource model loader (obfuscated library): compile-only.
package o3;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class b_2 implements t_2 {
    public b_2(AssetManager assetManager, a_2 factory, int kind) {}
    public b_2(Resources resources, t_2 uriLoader) {}
}
