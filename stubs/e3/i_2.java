// Stand-in for the AndroidX dynamic-animation float property: compile-only.
package e3;

public abstract class i_2 {
}
