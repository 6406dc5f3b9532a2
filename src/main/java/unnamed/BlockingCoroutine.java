/*
 * The coroutine of a blocking run (kotlinx.coroutines' runBlocking): a scoped coroutine whose
 * completion unparks blockedThread, the thread waiting for it. state() is IncompleteState.INSTANCE
 * until the job completes, then the job's final state (a CompletedExceptionally on failure).
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Incomplete;

public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public Thread blockedThread;

    public BlockingCoroutine(CoroutineContext context, boolean active) {
        super(context instanceof Completion ? ((Completion) context).unwrap() : context, true, active);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public Object state() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? IncompleteState.INSTANCE : state;
    }

    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
