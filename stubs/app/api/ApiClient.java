// Stand-in for Play services' API client type (compile-only).
package app.api;

public interface ApiClient {
}
