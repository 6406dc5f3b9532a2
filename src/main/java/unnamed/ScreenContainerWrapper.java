/*
 * Subclass of jr that only forwards its continuation and Tracer context to the jr constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ScreenContainerWrapper extends jr {
    public ScreenContainerWrapper(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
