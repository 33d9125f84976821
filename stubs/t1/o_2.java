// Stand-in for the Lottie composition factory (obfuscated library): compile-only.
package t1;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class o_2 {
    public static c0_2 d(InputStream stream, String cacheKey) { return null; }
    public static c0_2 g(Context context, ZipInputStream stream, String cacheKey) { return null; }
}
