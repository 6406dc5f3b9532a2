/*
 * The frame of FlowCollectCoroutine.emit's variant 0 (collectLatest's collector) across the join
 * of the previous value's job: value is the value being emitted; resuming re-enters emit with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancelPreviousContinuation extends ContinuationImplBase {
    public final FlowCollectCoroutine owner;
    public Object result;
    public Object value;
    public int label;

    public CancelPreviousContinuation(FlowCollectCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
