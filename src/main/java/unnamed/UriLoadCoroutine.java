/*
 * The library backup and restore jobs the settings' zip pickers start (EditorStateHandler kinds 11
 * and 12), on the view model's scope. Kind 0 writes the library backup to the chosen file
 * (backupLibrary: LibraryTransfer kind 0); kind 2 restores one (restoreLibrary: LibraryTransfer
 * kind 2 checks the archive, kind 1 merges it, then the library, albums, presets and LUTs are read
 * again). Both report on the status line and leave no progress behind.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UriLoadCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final Uri uri;
    private int label;

    public UriLoadCoroutine(LibraryViewModel viewModel, Uri uri, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UriLoadCoroutine(this.viewModel, this.uri, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = ViewModelTasksKt.backupLibrary(this.viewModel, this.uri, this);
                break;
            case 2:
                outcome = ViewModelTasksKt.restoreLibrary(this.viewModel, this.uri, this);
                break;
            default:
                throw new IllegalStateException("UriLoadCoroutine kind " + this.kind + " is not written");
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
