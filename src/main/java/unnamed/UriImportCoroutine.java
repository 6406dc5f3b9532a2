/*
 * Reads a picked file into the app on the view model's scope. Made with (view model, app, uri) it
 * imports a .cube LUT (EditorStateHandler kind 9: importCubeLut); made with (app, uri, view
 * model) it imports a settings document (kind 14: importSettings). Both report on the status line.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UriImportCoroutine extends SuspendLambda implements ComposeFunction2 {
    /** true for the LUT import, false for the settings import. */
    public final boolean lut;
    public final LibraryViewModel viewModel;
    public final Application app;
    public final Uri uri;
    private int label;

    public UriImportCoroutine(LibraryViewModel viewModel, Application app, Uri uri, Continuation completion) {
        this(true, viewModel, app, uri, completion);
    }

    public UriImportCoroutine(Application app, Uri uri, LibraryViewModel viewModel, Continuation completion) {
        this(false, viewModel, app, uri, completion);
    }

    private UriImportCoroutine(boolean lut, LibraryViewModel viewModel, Application app, Uri uri, Continuation completion) {
        super(2, completion);
        this.lut = lut;
        this.viewModel = viewModel;
        this.app = app;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UriImportCoroutine(this.lut, this.viewModel, this.app, this.uri, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome = this.lut
                ? ViewModelTasksKt.importCubeLut(this.viewModel, this.app, this.uri, this)
                : ViewModelTasksKt.importSettings(this.app, this.uri, this.viewModel, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
