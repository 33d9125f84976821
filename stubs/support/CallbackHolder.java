// Stand-in for an unidentified obfuscated library's holder of an int-and-object callback: compile-only.
package support;

public class CallbackHolder {
    public Callback callback;

    public interface Callback { void onResult(int code, Object data); }
}
