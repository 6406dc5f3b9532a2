/*
 * Suspension frame that stores the value it is resumed with, sets the high bit of resultState, and
 * re-enters machine.run. It passes itself so that run can read the stored result and state.
 */
package unnamed;

public final class WrappedContinuation extends SuspendFrame {

    public Object result;
    public final SuspendingTask machine;
    public int resultState;
    public ChannelSlot channelRef;

    public WrappedContinuation(SuspendingTask machine, SuspendFrame continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the frame as resumed
        resultState |= 0x80000000;
        return machine.run(0L, this);
    }

}
