// Stand-in for the Lottie logger: compile-only.
package f2;

public class c_2 {
    public static void a() {}
    public static void b(String message) {}
}
