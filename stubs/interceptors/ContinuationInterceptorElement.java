// Stand-in for the coroutine runtime's dispatcher (an interceptor element): compile-only.
package interceptors;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptorElement extends CoroutineContext.Element {
}
