/*
 * Continuation frame base under another name: the same class as ContinuationImplBase (Kotlin's
 * ContinuationImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class jr extends ContinuationImplBase {
    public jr(Continuation completion) {
        super(completion);
    }

    public jr(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
