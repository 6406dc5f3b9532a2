/*
 * Coroutine blocks over one captured object (first), told apart by kind. Kind 7 is a text
 * cursor's blink effect (the LaunchedEffect ComposeLambda2's default kind keys on the text and
 * the selection): in the effect's scope it starts a new blink job for the cursor (JobBlock kind 1,
 * which first stops the previous job) and keeps it in the cursor's slot (first, a JobSlot), so the
 * cursor shows again and blinks anew after each edit or move.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DetectionCoroutine extends SuspendLambda implements k90 {
    public final byte kind;
    public final Object first;
    /** The scope the block was launched in. */
    public Object scope;

    public DetectionCoroutine(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        DetectionCoroutine block = new DetectionCoroutine(first, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetectionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 7) {
            throw new IllegalStateException("DetectionCoroutine kind " + kind);
        }
        JobSlot slot = (JobSlot) first;
        Job previous = (Job) slot.job.getAndSet(null);
        Job blink = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JobBlock(previous, slot, null, (byte) 1));
        slot.job.set(blink);
        return Unit.INSTANCE;
    }

    /** invoke under k90's name (the cursor passes kind 7 as a k90 effect block). */
    @Override
    public final Object f(Object scope, Object completion) {
        return invoke(scope, completion);
    }
}
