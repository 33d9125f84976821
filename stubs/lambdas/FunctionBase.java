// Stand-in for the Kotlin lambda arity interface: compile-only.
package lambdas;

public interface FunctionBase {
    int getArity();
}
