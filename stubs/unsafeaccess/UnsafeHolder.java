// Stand-in for the Kotlin coroutines Unsafe holder: compile-only.
package unsafeaccess;

public class UnsafeHolder {
    public static Access unsafe;

    public static class Access { public Object getObjectVolatile(Object target, long offset) { return null; } }
}
