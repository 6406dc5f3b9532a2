/*
 * Suspension frame for a receive on channel. When resumed, it saves the input, sets the high bit
 * of resultState, and calls channel.receive again, passing itself so the saved fields reach that
 * call.
 */
package unnamed;

public final class StateContinuation extends SuspendFrame {

    public final EventChannel channel;
    public Object inputValue;
    public int resultState;
    public EventChannel lockHolder;
    public Object stateValue;

    public StateContinuation(EventChannel channel, Resumable continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.inputValue = input;
        // flag the frame as resumed
        resultState |= 0x80000000;
        return channel.receive(null, this);
    }
}
