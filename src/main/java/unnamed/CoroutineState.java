/*
 * Frame that keeps scope, flow, job and timestamp for ys.Q across a suspension. invokeSuspend
 * stores the resumed value, sets the sign bit of resumeIndex, and calls ys.Q again with this
 * frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationBase {
    public PollingState scope;
    public Settings2 flow;
    public JobHandle job;
    public long timestamp;
    public Object input;
    public int resumeIndex;

    public CoroutineState(ir continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeIndex |= Integer.MIN_VALUE;
        return ys.Q(null, null, null, 0, this);
    }
}
