// Stand-in for a library request queued for dispatch: compile-only.
package v3;

public class PendingRequest {
}
