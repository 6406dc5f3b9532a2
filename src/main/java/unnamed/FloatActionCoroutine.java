/*
 * A float handed to the view model on its own scope, chosen by kind. Kind 0 is the AI denoise's
 * progress (EditorStateHandler kind 8, which ImageTask kind 3 gives the tiled inference as its
 * progress callback): the finished fraction becomes the view model's denoise progress
 * (exportProgress), written on the main thread whatever thread the inference reports from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatActionCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final float value;

    public FloatActionCoroutine(LibraryViewModel viewModel, float value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FloatActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FloatActionCoroutine(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.viewModel.exportProgress.setValue(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatActionCoroutine kind " + this.kind + " is not written");
        }
    }
}
