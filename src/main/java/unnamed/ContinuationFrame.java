/*
 * Continuation frame base under another name: the same class as ContinuationImplBase (Kotlin's
 * ContinuationImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFrame extends ContinuationImplBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public ContinuationFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
