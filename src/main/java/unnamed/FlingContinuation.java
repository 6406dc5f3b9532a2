/*
 * Continuation frame for a fling. On resume it records the result and calls back into
 * FlingDecay.performFling, passing itself so the fling carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationBase {
    public final FlingDecay delegate;
    public int label;
    public Object result;

    public FlingContinuation(FlingDecay flingDecay, ContinuationBase continuationBase) {
        super(continuationBase);
        delegate = flingDecay;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set while the lower bits keep the saved resume point.
        this.label |= Integer.MIN_VALUE;
        // The velocity is passed as 0 because the running fling is resumed from this frame's saved
        // state rather than started again.
        return delegate.performFling(0.0f, this);
    }
}
