/*
 * Gesture job launched in a pointer input scope (ImageTask kind 2 starts it for a text handle).
 * Kind 0 is Compose's detectDownAndDragGesturesWithObserver: every press of the first pointer
 * reports onDown with its position and onUp when it lifts; once it has moved past the touch slop,
 * onStart (with where the press began), then onDrag with each move, and onStop when it lifts; the
 * moves of a drag are consumed. The job runs until the handler's scope ends, which ends a drag in
 * progress with onCancel.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProcessAudioUseCase extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final ScopedEffect scope;
    public final Settings2 observer;
    private int label;
    private boolean pressed;
    private boolean dragging;
    private long downPosition;
    private float downX;
    private float downY;

    public ProcessAudioUseCase(ScopedEffect scope, Settings2 observer, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProcessAudioUseCase) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProcessAudioUseCase(this.scope, this.observer, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ExceptionUtil.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                try {
                    outcome = PointerGestures.forEachEvent((PointerInputScope) this.scope, event -> {
                        onEvent((List) event);
                        return Unit.INSTANCE;
                    }, this);
                } catch (Throwable e) {
                    cancelDrag();
                    throw e;
                }
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                cancelDrag();
                return Unit.INSTANCE;
            }
            case 1: {
                cancelDrag();
                ExceptionUtil.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void onEvent(List changes) {
        if (changes.isEmpty()) {
            return;
        }
        TouchSample change = (TouchSample) changes.get(0);
        Settings2 observer = this.observer;
        if (change.changedToDown()) {
            this.pressed = true;
            this.dragging = false;
            this.downPosition = change.position();
            this.downX = change.x;
            this.downY = change.y;
            observer.onDown(this.downPosition);
        } else if (this.pressed && !change.pressed) {
            if (this.dragging) {
                change.consume();
                observer.onStop();
            }
            this.pressed = false;
            this.dragging = false;
            observer.onUp();
        } else if (this.pressed && this.dragging) {
            change.consume();
            observer.onDrag(change.positionChange());
        } else if (this.pressed && !change.consumed
                && Math.hypot(change.x - this.downX, change.y - this.downY) > change.touchSlop) {
            this.dragging = true;
            change.consume();
            observer.onStart(this.downPosition);
            observer.onDrag(change.positionChange());
        }
    }

    private void cancelDrag() {
        if (this.dragging) {
            this.dragging = false;
            this.observer.onCancel();
        }
        this.pressed = false;
    }
}
