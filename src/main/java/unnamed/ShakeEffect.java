/*
 * The editor overlay's LaunchedEffect block (kind 9), keyed on the message id: it keeps the
 * message on screen for SHOW_MILLIS, then clears the holder's message if it still holds this one
 * (a newer message restarts the effect and keeps its own time).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShakeEffect extends SuspendLambda implements ComposeFunction2 {
    public static final long SHOW_MILLIS = 2500L;

    public final byte kind;
    public final Density4 density;
    public final ErrorMessage message;
    public final EditorHolder holder;
    public int label;

    public ShakeEffect(Density4 density, ErrorMessage message, EditorHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.density = density;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShakeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ShakeEffect(density, message, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ExceptionUtil.throwIfFailure(result);
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(SHOW_MILLIS, this);
                if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return delayed;
                }
                break;
            case 1:
                ExceptionUtil.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (holder.message.getValue() == message) {
            holder.message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
