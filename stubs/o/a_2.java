// Stand-in for the AndroidX arch function (obfuscated library): compile-only.
package o;

public interface a_2 {
    Object apply(Object input);
}
