/*
 * Holds the suspended state of PollingTasks.poll. result, mutex and label are the values it saves,
 * and resuming re-enters poll with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public PollingState mutex;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;

        // poll gets null as its first argument and recovers its state from this continuation.
        return PollingTasks.poll(null, this);
    }

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
