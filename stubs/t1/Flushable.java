// Stand-in for a flushable of an obfuscated library: compile-only.
package t1;

public interface Flushable {
    void flush();
}
