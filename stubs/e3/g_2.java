// Stand-in for the AndroidX EmojiCompat load callback: compile-only.
package e3;

public abstract class g_2 {
    public abstract void j(Throwable error);
}
