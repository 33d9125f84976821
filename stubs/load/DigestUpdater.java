// Stand-in for the image-loading library's option cache-key updater: compile-only.
package load;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
