// Stand-in for a writer callback of an obfuscated library: compile-only.
package q1;

public interface l_2 {
    void a(k_2 writer, m_2 options);
}
