/*
 * The PIN field's shake (an Animatable(0f) that the PIN screens run on a rejected PIN): offset is
 * the field's horizontal offset in dp, snapshot state so the field moves as it changes. shake
 * swings it left and right with a decaying amplitude over about 400 ms and brings it back to 0; a
 * new shake cancels the running one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public class ShareHelper {
    public final MutableState<Float> offset = new MutableState<>(0.0F);
    public Job running;

    public final float value() {
        return offset.getValue();
    }

    public final void shake(CoroutineScope scope) {
        Job previous = running;
        if (previous != null) {
            previous.cancel(null);
            offset.setValue(0.0F);
        }
        running = Coroutines.launch(scope, null, new Steps(this, null), 3);
    }

    /** The shake's frames: 24, -20, 16, -12, 8, -4 and 0 dp, one every 60 ms. */
    static final class Steps extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private static final float[] OFFSETS = {24.0F, -20.0F, 16.0F, -12.0F, 8.0F, -4.0F, 0.0F};
        private final ShareHelper shake;
        private int index;

        Steps(ShareHelper shake, Continuation completion) {
            super(2, completion);
            this.shake = shake;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Steps(shake, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Steps) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (index < OFFSETS.length) {
                shake.offset.setValue(OFFSETS[index]);
                index++;
                if (index < OFFSETS.length && DelayKt.delay(60L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
