/*
 * Continuation frame for StateMachine.run. When resumed, it stores the result, sets the sign bit
 * of label and calls run again, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends SuspendFrame {
    public SharedLock owner;
    public Object receiver;
    public Object result;
    public int label;
    public Object arg;
    public long offset;
    public final StateMachine source;

    public SuspendResumeState(StateMachine stateMachine,
                              SuspendFrame continuation) {
        super(continuation);
        this.source = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, 0L, null, this);
    }
}
