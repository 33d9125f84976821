// Stand-in for the image-loading library's option cache-key updater: compile-only.
package keys;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
