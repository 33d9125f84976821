// Stand-in for an unidentified obfuscated library's factory object chosen by kind: compile-only.
package app.shape;

public class f_2 {
    public f_2(int kind) {}
}
