/*
 * Kotlin's restricted continuation base (ContinuationImpl) under the code's name, keeping the
 * completion it was made with in a field the subclasses read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class LambdaBase extends ContinuationImpl {
    public final Continuation completion;

    public LambdaBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
