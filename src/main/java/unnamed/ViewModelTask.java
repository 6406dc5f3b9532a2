/*
 * A view-model job on the library selection, launched on the view model's scope and chosen by
 * kind. Kind 8 (EditorAction kind 5 starts it with the selected ids) pastes the copied edit
 * settings onto those items (pasteCopiedSettings: each item's edit saved, thumbnails reloaded).
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewModelTask extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final Set ids;
    private int label;

    public ViewModelTask(LibraryViewModel viewModel, Set ids, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(this.viewModel, this.ids, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        switch (this.kind) {
            case 8: {
                Object outcome = ViewModelTasksKt.pasteCopiedSettings(this.viewModel, this.ids, this);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelTask kind " + this.kind + " is not written");
        }
    }
}
