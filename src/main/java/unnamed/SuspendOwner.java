/*
 * The owner of a SuspendingContinuation frame: suspendStep continues its suspended step from the
 * frame it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object suspendStep(Continuation continuation);
}
