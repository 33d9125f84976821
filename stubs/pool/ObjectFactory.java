// Stand-in for a library object-pool factory: compile-only.
package pool;

public interface ObjectFactory {
    Object createBuffer();
}
