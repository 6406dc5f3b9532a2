/*
 * Writes or brings in a file the user picked, on the view model's scope, chosen by kind. Kind 4
 * (EditorStateHandler kind 13) writes the settings document to the chosen file and reports it
 * (runSettingsExport); kind 5 (kind 16) copies the picked audio next to the open video and makes it
 * the clip's music (runAddMusic, ImageTask kind 4's copy).
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UriTaskCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private int label;

    /** Kind 4: (app, destination, settings JSON, view model). Kind 5: (view model, video item, app, audio uri). */
    public UriTaskCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UriTaskCoroutine(this.first, this.second, this.third, this.fourth, completion, this.kind);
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
            case 4:
                outcome = AppActionCoroutineKt.runSettingsExport((Application) this.first, (Uri) this.second, (String) this.third, (LibraryViewModel) this.fourth, this);
                break;
            case 5:
                outcome = AppActionCoroutineKt.runAddMusic((LibraryViewModel) this.first, (Photo) this.second, (Application) this.third, (Uri) this.fourth, this);
                break;
            default:
                throw new IllegalStateException("UriTaskCoroutine kind " + this.kind + " is not written");
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
