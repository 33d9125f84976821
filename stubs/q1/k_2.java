// Stand-in for a writer of an obfuscated library: compile-only.
package q1;

public class k_2 {
    public void a(m_2 options) {}
    public void b() {}
    public void d() {}
    public void e(m_2 options) {}
    public void f(m_2 options) {}
}
