// Stand-in for the image-loading library's pooled message digest: compile-only.
package util;

import java.security.MessageDigest;

public class DigestHolder {
    public DigestHolder(MessageDigest digest) {}
}
