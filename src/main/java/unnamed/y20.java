/*
 * The empty coroutine context (Kotlin's EmptyCoroutineContext) under its shrunk name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class y20 {
    private y20() {
    }

    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
