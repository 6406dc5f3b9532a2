/*
 * Base of the code's continuation frames: Kotlin's ContinuationImpl under the code's names
 * (BaseContinuation, ContinuationBase, SuspendFrame, ContinuationFrame and jr are the same class).
 * A frame keeps a suspend function's locals across a suspension; when the function is resumed
 * the real coroutine machinery calls invokeSuspend, which re-enters the function with the frame.
 * Frames that name that step resume hand invokeSuspend on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public ContinuationImplBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    // The resume step of frames that name it so; every other frame overrides invokeSuspend.
    public Object resume(Object result) {
        throw new IllegalStateException("This frame has no resume step: " + getClass().getName());
    }
}
