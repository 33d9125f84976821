// Stand-in for the emoji font-request config (obfuscated library): compile-only.
package n1;

public class m_2 {
    public Object b;
}
