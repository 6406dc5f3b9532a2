/*
 * An int handed to the view model on its own scope, chosen by kind. Kind 3 is the library
 * restore's progress (EditorStateHandler kind 7, LibraryTransfer kind 1's reading callback): the
 * count of media files taken from the archive so far, shown on the status line ("Import x"),
 * written on the main thread whatever thread reads the archive.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IntActionCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final int value;

    public IntActionCoroutine(LibraryViewModel viewModel, int value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IntActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new IntActionCoroutine(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                this.viewModel.setStatusText(ComposeHelpers.getLocalizedString(R.string.import_x, this.value).toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntActionCoroutine kind " + this.kind + " is not written");
        }
    }
}
