/*
 * A suspending per-frame loop for the overlay effects (Compose's `while (...) withFrameNanos { }`
 * written out): each frame of the composition's frame clock calls onFrame with the nanoseconds
 * since the loop's first frame, until onFrame returns false; then the effect's continuation
 * resumes. Cancelling the effect cancels the wait for the next frame.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MonotonicFrameClockKt;

public abstract class FrameLoop implements Continuation<Object>, Function1<Long, Object> {
    private final Continuation<Object> completion;
    private long startNanos = -1L;
    private boolean running = true;

    protected FrameLoop(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** One frame; false ends the loop. */
    protected abstract boolean onFrame(long elapsedNanos);

    @Override
    public Object invoke(Long frameTimeNanos) {
        if (startNanos < 0L) {
            startNanos = frameTimeNanos;
        }
        running = onFrame(frameTimeNanos - startNanos);
        return Unit.INSTANCE;
    }

    /** Runs the loop: COROUTINE_SUSPENDED while it waits for a frame, Unit when it has ended. */
    public final Object run() {
        while (running) {
            Object result = MonotonicFrameClockKt.withFrameNanos(this, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            completion.resumeWith(result);
            return;
        }
        Object next;
        try {
            next = run();
        } catch (Throwable thrown) {
            completion.resumeWith(kotlin.ResultKt.createFailure(thrown));
            return;
        }
        if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(next);
        }
    }
}
