/*
 * Resumption frame for AsyncOperation.execute, whose fields hold its values across a suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters execute with this
 * frame.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public CallState callState;
    public FlowIterator resultHolder;
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public ContinuationImpl(AsyncOperation owner, BaseContinuation resultHolder) {
        super(resultHolder);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
