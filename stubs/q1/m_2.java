// Stand-in for writer options of an obfuscated library: compile-only.
package q1;

public class m_2 {
}
