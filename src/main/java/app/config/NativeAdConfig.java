package app.config;

/** Style of a native ad view: layout kind, colour resources, sizes and paddings. */
public final class NativeAdConfig {
    public int layout;
    public int primaryColor;
    public int backgroundColor;
    public int strokeColor;
    public int strokeWidth;
    public int bodyTextColor;
    public int buttonColor;
    public int buttonTextColor;
    public float cornerRadius;
    public float titleTextSize;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
}
