// Stand-in for an unidentified obfuscated library's builder: compile-only.
package builders;

public class Builder {
}
