// Stand-in for the Material relative padding (obfuscated library): compile-only.
package u5;

public class o_2 {
}
