/*
 * A continuation frame that, when resumed, stores the result, sets the sign bit of label, calls
 * SuspendOps.call with itself, and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;

    public ResumeContinuation3(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendOps.call(null, null, this);
        return CoroutineStatus.COROUTINE_SUSPENDED;
    }
}
