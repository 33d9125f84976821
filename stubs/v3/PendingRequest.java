// Stand-in for an unidentified obfuscated library's request queued for dispatch: compile-only.
package v3;

public class PendingRequest {
}
