/*
 * Posts a video export's progress to the view model, on the view model's scope: the export label
 * (tag) with the progress as a whole percentage, shown through the rename-target text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressUpdateTask extends SuspendLambda implements ComposeFunction2 {
    public final LibraryViewModel viewModel;
    public final String tag;
    public final float progress;

    public ProgressUpdateTask(LibraryViewModel viewModel, String tag, float progress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tag = tag;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProgressUpdateTask(viewModel, tag, progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        viewModel.setProgressLabel(tag + " " + Math.round(progress * 100.0f) + "%");
        return Unit.INSTANCE;
    }
}
