/*
 * A suspending state machine; SuspendResumeState is its resumption frame and re-enters run with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object run(Object receiver, long offset, Object arg, Continuation continuation);
}
