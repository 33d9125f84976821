// Stand-in for the AndroidX activity result callback: compile-only.
package d;

public interface b_2 {
    void c(Object result);
}
