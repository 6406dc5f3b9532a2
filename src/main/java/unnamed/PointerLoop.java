/*
 * A pointer input block that handles each touch event as it comes (the body of a pointerInput
 * modifier written as a loop over awaitPointerEvent): invoke waits for the layer's next event,
 * hands it to onEvent and waits again, until the input scope is cancelled (the node left the
 * composition or its key changed), which ends the block with that cancellation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class PointerLoop implements PointerInputEventHandler {
    /** Handles one event's changes, in the layer's pixels. */
    protected abstract void onEvent(PointerInputScope scope, List<TouchSample> changes);

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> completion) {
        return new Loop(scope, completion).run(null);
    }

    private final class Loop implements Continuation<Object> {
        private final PointerInputScope scope;
        private final Continuation<? super Unit> completion;

        Loop(PointerInputScope scope, Continuation<? super Unit> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable error) {
                completion.resumeWith(ResultKt.createFailure(error));
                return;
            }
            try {
                run(result);
            } catch (Throwable error) {
                completion.resumeWith(ResultKt.createFailure(error));
            }
        }

        @SuppressWarnings("unchecked")
        Object run(Object event) {
            Object next = event;
            while (true) {
                if (next != null) {
                    onEvent(scope, (List<TouchSample>) next);
                }
                next = scope.awaitPointerEvent(this);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return next;
                }
            }
        }
    }
}
