/*
 * Runs a suspending block in another coroutine context without dispatching (kotlinx's
 * withContextUndispatched, as a flow's emit into a collector of another context does): the block
 * starts at once on the caller's thread with a continuation whose context is newContext and which
 * resumes the caller when the block completes. countOrElement (the thread-context elements to
 * install) is not used: no thread-context element is installed here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCalls {
    private UndispatchedCalls() {
    }

    public static Object callIn(CoroutineContext newContext, Object value, Object countOrElement, EmitBlock block,
            Continuation caller) {
        Continuation frame = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return newContext;
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
        return block.resume(value, frame);
    }
}
