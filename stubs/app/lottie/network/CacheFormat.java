// Stand-in for the Lottie network cache file format: compile-only.
package app.lottie.network;

public enum CacheFormat {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) { this.extension = extension; }
}
