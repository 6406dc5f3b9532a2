/*
 * Pointer jobs launched from a gesture or a modifier node, chosen by kind. Kind 14 (ImageTask kind
 * 2 starts it beside the drag job of the text cursor handle) is Compose's detectTapGestures on the
 * handle: a tap shows the text toolbar when it is hidden and hides it when it shows
 * (Progress.updateToolbar). The job runs until the handler's scope ends. Other kinds are written
 * by the owners of their callers (SelectionTrackerNode builds kind 15).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProcessWorker extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    private int label;

    public ProcessWorker(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProcessWorker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProcessWorker(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 14: {
                if (this.label == 0) {
                    ExceptionUtil.throwOnFailure(result);
                    this.label = 1;
                    final Progress manager = (Progress) this.second;
                    Object outcome = PointerGestures.detectTaps((PointerInputScope) this.first, position -> {
                        manager.updateToolbar(!((Boolean) manager.toolbarShown.getValue()));
                        return Unit.INSTANCE;
                    }, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
                ExceptionUtil.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProcessWorker kind " + this.kind + " is not written");
        }
    }
}
