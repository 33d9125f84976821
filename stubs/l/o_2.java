// Stand-in for the AppCompat ActionMenuView item-click listener (obfuscated library): compile-only.
package l;

public interface o_2 {
}
