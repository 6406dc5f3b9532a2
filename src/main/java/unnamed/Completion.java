/*
 * A coroutine context as the blocking runner sees it (runBlockingWithContext): a Kotlin
 * CoroutineContext whose plus keeps the type, and whose lookup under AacEncoder.jobKey finds the
 * context's continuation interceptor (ContinuationInterceptor.Key) as an Interceptor.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends CoroutineContext {
    /** The plain Kotlin context this one stands for. */
    CoroutineContext unwrap();

    @Override
    Completion plus(CoroutineContext context);

    /** The interceptor of this context under the interceptor key, or null when there is none. */
    default Interceptor get(AacEncoder key) {
        ContinuationInterceptor interceptor = unwrap().get(ContinuationInterceptor.Key);
        return interceptor == null ? null : new Interceptor(interceptor);
    }

    static Completion of(CoroutineContext context) {
        return context instanceof Completion ? (Completion) context : new CompletionContext(context);
    }
}
