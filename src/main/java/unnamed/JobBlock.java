/*
 * The blink job of a text cursor (kind 1): it first cancels the previous blink job and waits for
 * it to end, then shows the cursor and, when the slot animates, hides and shows it every 500 ms
 * until cancelled; a cursor that does not blink stays shown until then. When the job ends, the
 * cursor is hidden (alpha 0).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobBlock extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Job previous;
    public final JobSlot slot;
    public int label;

    public JobBlock(Job previous, JobSlot slot, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new JobBlock(previous, slot, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            while (true) {
                ResultKt.throwOnFailure(result);
                switch (label) {
                    case 0:
                        // Wait for the previous blink job to stop
                        label = 1;
                        if (previous != null) {
                            Object cancelled = JobKt.cancelAndJoin(previous, this);
                            if (cancelled == suspended) {
                                return suspended;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    case 1:
                    case 3:
                        slot.alphaState.setFloatValue(1.0f);
                        if (!slot.animate) {
                            label = 4;
                            Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                            if (waited == suspended) {
                                return suspended;
                            }
                            result = Unit.INSTANCE;
                            break;
                        }
                        label = 2;
                        if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        result = Unit.INSTANCE;
                        break;
                    case 2:
                        slot.alphaState.setFloatValue(0.0f);
                        label = 3;
                        if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        result = Unit.INSTANCE;
                        break;
                    default:
                        // awaitCancellation never returns normally
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (Throwable e) {
            slot.alphaState.setFloatValue(0.0f);
            throw e;
        }
    }
}
