/*
 * The frame of FlowCollectCoroutine.emit's variant 1 (dropWhile's collector) across the predicate
 * and the downstream emit: collector and value are kept for label 2; resuming re-enters emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FilterEmitContinuation extends ContinuationImplBase {
    public final FlowCollectCoroutine owner;
    public FlowCollectCoroutine collector;
    public Object result;
    public Object value;
    public int label;

    public FilterEmitContinuation(FlowCollectCoroutine owner, Continuation completion) {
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
