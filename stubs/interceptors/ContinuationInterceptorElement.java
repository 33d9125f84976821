// Stand-in for the coroutine runtime's dispatcher (an interceptor element): compile-only.
package interceptors;

import coroutinecore.CoroutineContextElement;

public interface ContinuationInterceptorElement extends CoroutineContextElement {
}
