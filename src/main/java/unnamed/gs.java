/*
 * A coroutine dispatcher under its shrunk name (kotlinx's CoroutineDispatcher): f asks whether a
 * block must be dispatched (isDispatchNeeded), e dispatches it (dispatch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class gs extends DispatcherBase {
    public final boolean f(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void e(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
