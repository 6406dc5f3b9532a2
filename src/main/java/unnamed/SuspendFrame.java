/*
 * Continuation frame base under another name: the same class as ContinuationImplBase (Kotlin's
 * ContinuationImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendFrame extends ContinuationImplBase {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public SuspendFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
