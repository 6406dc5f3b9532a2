/*
 * Resumes a suspended TimedTask: it keeps the resumed value in result, sets the sign bit of label,
 * and calls task.run(0L, this) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends SuspendFrame {

    public Object result;

    public int label;

    public final TimedTask task;

    public ResumeContinuation2(TimedTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only sets the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(0L, this);
    }
}
