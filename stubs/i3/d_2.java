// Stand-in for the image-loading library's data fetcher (fetchers.Fetcher): compile-only.
package i3;

import fetchers.Fetcher;

public interface d_2 extends Fetcher {
}
