/*
 * Base of a job that is also its own coroutine context element (kotlinx.coroutines'
 * AbstractCoroutineContextElement with the Job members): key is the element's key, set by the
 * subclass. The Job members have the code's short names (a cancel, b isActive, h attachChild,
 * o getCancellationException, r and w invokeOnCompletion, x join); the TaskJob names forward to
 * them. The context element members find, fold and remove this one element by its key.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobBase {
    public final int flags;
    public Object key;

    public JobBase() {
        this(0);
    }

    public JobBase(int flags) {
        this.flags = flags;
    }

    public abstract void a(CancellationException cause);

    public abstract boolean b();

    public abstract ChildHandle h(CompletionCallback child);

    public abstract CancellationException o();

    public abstract DisposableHandle r(Callback2 handler);

    public abstract DisposableHandle w(boolean onCancelling, boolean invokeImmediately, CompletionListener handler);

    public abstract Object x(Continuation continuation);

    public void cancel(CancellationException cause) {
        a(cause);
    }

    public boolean isActive() {
        return b();
    }

    public CancellationException getCancellationException() {
        return o();
    }

    public Object join(Continuation completion) {
        return x(completion);
    }

    public ChildHandle invokeOnCompletion(JobHandler handler) {
        return h(handler);
    }

    public DisposableHandle attachChild(Callback2 child) {
        return r(child);
    }

    public DisposableHandle invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, CompletionListener handler) {
        return w(onCancelling, invokeImmediately, handler);
    }

    public CoroutineContext.Key getKey() {
        return (CoroutineContext.Key) key;
    }

    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) {
        return getKey() == k ? (E) this : null;
    }

    @SuppressWarnings("unchecked")
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, (CoroutineContext.Element) this);
    }

    public CoroutineContext minusKey(CoroutineContext.Key<?> k) {
        return getKey() == k ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) this;
    }

    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus((CoroutineContext) this, context);
    }
}
