/*
 * A suspending task run for a time value; ResumeContinuation2 is its resumption frame and calls
 * run(0L, frame) to continue it from the frame's saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedTask {
    Object run(long time, Continuation continuation);
}
