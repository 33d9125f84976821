// Stand-in for the Kotlin lambda renderer: compile-only.
package lambdas;

public class LambdaRenderer {
    public static String render(Object lambda) { return null; }
}
