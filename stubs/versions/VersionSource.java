// Stand-in for an unidentified obfuscated library's module-version source: compile-only.
package versions;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context);
    int getRemoteVersion(boolean remoteOnly, Context context);
}
