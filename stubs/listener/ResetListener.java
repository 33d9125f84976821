// Stand-in for an unidentified obfuscated library's reset listener: compile-only.
package listener;

public interface ResetListener {
    void onReset();
}
