// Stand-in for the image-loading library's GIF drawable: compile-only.
package image;

public class AnimatedImage {
    public State state;

    public static class State { public Object frameLoader; }
}
