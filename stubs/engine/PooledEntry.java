// Stand-in for the image-loading library's pooled engine entry: compile-only.
package engine;

public class PooledEntry {
}
