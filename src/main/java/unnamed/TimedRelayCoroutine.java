/*
 * The hue overlay's clock (LaunchedEffect of StringFormatter.animatedHueText): from launch on, it
 * writes the seconds since its first frame into the float state every frame, for as long as the
 * overlay is shown. The hue turns 1.5 times a second.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedRelayCoroutine implements BinaryOp {
    public final byte kind;
    public final ReadableState state;

    public TimedRelayCoroutine(ReadableState state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final MutableFlag target = (MutableFlag) state;
        return new FrameLoop((Continuation<Object>) continuation) {
            @Override
            protected boolean onFrame(long elapsedNanos) {
                target.setValue(elapsedNanos / 1.0E9F);
                return true;
            }
        }.run();
    }
}
