// Stand-in for the AndroidX ContentInfo compat calls: compile-only.
package util;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Builder creation returns null and setters do nothing, unlike ContentInfo.Builder.
 */
public class ContentInfoCalls {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) { return null; }
    public static void setSourceType(ContentInfo.Builder builder, int source) {}
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {}
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {}
}
