// Stand-in for the AndroidX ContentInfoCompat compat interface (obfuscated library): compile-only.
package q0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData b();
    int i();
    ContentInfo l();
    int m();
}
