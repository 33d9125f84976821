// Stand-in for the AndroidX ContentInfoCompat builder: compile-only.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();
    void setSourceType(int source);
    void setExtras(Bundle extras);
    void setLinkUri(Uri uri);
}
