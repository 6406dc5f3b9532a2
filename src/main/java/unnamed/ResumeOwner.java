/*
 * The owner of a ResumeContinuation frame: continueWith continues its suspended work from the
 * frame it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object continueWith(Continuation continuation);
}
