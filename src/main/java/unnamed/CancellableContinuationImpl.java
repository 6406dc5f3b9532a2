/*
 * A cancellable continuation as the coroutine internals handle it (kotlinx's
 * CancellableContinuationImpl), over the real kotlinx CancellableContinuation it stands for:
 * cancelling and resuming go to that one. delegate is the continuation it resumes (a
 * ReusableDispatch when the continuation is reusable); parentHandle is its registration on the
 * parent job, which detachChild drops. F resumes it with Unit on the caller's thread
 * (resumeUndispatched), as a delayed resumption on a dispatcher does.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public class CancellableContinuationImpl {
    public final CancellableContinuation<Object> real;
    public Object delegate;
    public DisposableHandle parentHandle;

    public CancellableContinuationImpl(CancellableContinuation<Object> real, Object delegate) {
        this.real = real;
        this.delegate = delegate;
    }

    /** The cause the continuation is cancelled with when its parent job is cancelled. */
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent.getCancellationException();
    }

    public boolean isReusable() {
        return delegate instanceof ReusableDispatch;
    }

    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    public void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    public void F(ob0 dispatcher) {
        real.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
