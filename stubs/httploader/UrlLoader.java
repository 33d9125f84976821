// Stand-in for the image-loading library's URL loader: compile-only.
package httploader;

import app.lottie.network.MultiRoleAdapter;

import loaders.Loader;

public class UrlLoader implements Loader {
    public UrlLoader(MultiRoleAdapter factory) {}
}
