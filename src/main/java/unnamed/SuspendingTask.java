/*
 * A suspending task run for a time value; WrappedContinuation is its resumption frame and calls
 * run(0L, frame) to continue it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(long time, Continuation continuation);
}
