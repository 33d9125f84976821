// Stand-in for the image-loading library's data fetcher: compile-only.
package fetchers;

public interface Fetcher {
}
