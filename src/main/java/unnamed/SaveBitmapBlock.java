/*
 * Saves a rendered collage into the library (BitmapRenderTask launches it on the view model's
 * scope): saveBitmapToLibrary writes it as a JPEG and imports it as a new item, then the library
 * list is read again; the status line says the item was imported, or shows the failure's message.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.vknxworks.lumenctrl.R;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveBitmapBlock extends SuspendLambda implements ComposeFunction2 {
    public final LibraryViewModel host;
    public final Bitmap bitmap;
    public final Application application;
    private int label;

    public SaveBitmapBlock(LibraryViewModel host, Bitmap bitmap, Application application, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.bitmap = bitmap;
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveBitmapBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveBitmapBlock(this.host, this.bitmap, this.application, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ExceptionUtil.throwOnFailure(result);
                    this.label = 1;
                    Object outcome = ViewModelTasksKt.saveBitmapToLibrary(this.host, this.bitmap, "Collage", this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                    break;
                }
                case 1:
                    ExceptionUtil.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.host.setStatusText(ComposeHelpers.getLocalizedString(R.string.imported).toString());
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.host.setStatusText(ComposeHelpers.getLocalizedString(R.string.export_failed_x, e.getMessage()).toString());
        }
        return Unit.INSTANCE;
    }
}
