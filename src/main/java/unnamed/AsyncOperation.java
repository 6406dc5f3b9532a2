/*
 * A suspending operation whose resumption frame is ContinuationImpl: execute runs it, or, given
 * its own frame back, continues it from the frame's saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncOperation {
    Object execute(Continuation continuation);
}
