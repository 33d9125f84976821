// Stand-in for the image-loading library's array pool (obfuscated library): compile-only.
package l3;

public class f_2 {
    public Object c(int size, Class arrayClass) { return null; }
    public void g(Object array) {}
}
