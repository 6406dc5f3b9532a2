/*
 * The message text's pop-in (LaunchedEffect of StringFormatter.discoTrack, keyed on the message's
 * timestamp): the scale, which starts at 0.6, eases out to 1 over 300 ms and stays there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FadeEffect implements BinaryOp {
    public static final long DURATION_NANOS = 300_000_000L;
    public final byte kind;
    public final Animatable fade;

    public FadeEffect(Animatable fade, Continuation completion, byte kind) {
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final float start = fade.value();
        fade.targetValue = 1.0F;
        return new FrameLoop((Continuation<Object>) continuation) {
            @Override
            protected boolean onFrame(long elapsedNanos) {
                float t = Math.min(1.0F, elapsedNanos / (float) DURATION_NANOS);
                float eased = 1.0F - (1.0F - t) * (1.0F - t);
                fade.setValue(start + (1.0F - start) * eased);
                return t < 1.0F;
            }
        }.run();
    }
}
