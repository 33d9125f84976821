// Stand-in for an unidentified obfuscated library's object-pool factory: compile-only.
package pool;

public interface ObjectFactory {
    Object createBuffer();
}
