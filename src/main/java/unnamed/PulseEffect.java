/*
 * The message overlay's pulse (LaunchedEffect of StringFormatter.discoTrack, keyed on the message's
 * timestamp): the box's alpha, which starts at 1, swings between 1 and 0.6 once a second for as
 * long as the message is shown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PulseEffect implements BinaryOp {
    public static final long PERIOD_NANOS = 1_000_000_000L;
    public final byte kind;
    public final ErrorMessage message;
    public final Animatable progress;

    public PulseEffect(ErrorMessage message, Animatable progress, Continuation completion, byte kind) {
        this.message = message;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FrameLoop((Continuation<Object>) continuation) {
            @Override
            protected boolean onFrame(long elapsedNanos) {
                double phase = (elapsedNanos % PERIOD_NANOS) / (double) PERIOD_NANOS;
                progress.setValue((float) (0.8 + 0.2 * Math.cos(2.0 * Math.PI * phase)));
                return true;
            }
        }.run();
    }
}
