/*
 * A channel of events; receive suspends until the next value arrives. StateContinuation is its
 * resumption frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventChannel {
    Object receive(Object value, Continuation continuation);
}
