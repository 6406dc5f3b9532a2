/*
 * The empty coroutine context (Kotlin's EmptyCoroutineContext) under the name the list defaults
 * use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTracer {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyTracer() {
    }
}
