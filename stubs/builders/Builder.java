// Stand-in for a library builder: compile-only.
package builders;

public class Builder {
}
