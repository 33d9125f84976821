// Stand-in for an unidentified obfuscated library's request dispatcher: compile-only.
package v3;

public class RequestDispatcher {
    public Queue queue;

    public void execute(PendingRequest request) {}

    public static class Queue { public void enqueue(PendingRequest request) {} }
}
