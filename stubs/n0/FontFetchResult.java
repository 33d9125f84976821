// Stand-in for the AndroidX font-request font info: compile-only.
package n0;

import android.net.Uri;

public class FontFetchResult {
    public int resultCode;
    public Uri uri;
}
