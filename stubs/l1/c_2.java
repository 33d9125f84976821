// Stand-in for the profile installer's diagnostics callback (obfuscated library): compile-only.
package l1;

public interface c_2 {
    void r(int code, Object data);
}
