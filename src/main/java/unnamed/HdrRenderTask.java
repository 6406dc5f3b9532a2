/*
 * The LaunchedEffect block of EditorPreview that renders the HDR view: with hdr on it renders the
 * preview bitmap with the current edit, the gain map and the denoised layer into an HDR bitmap
 * (PhotoExporter.renderWithGl with a gainmap, long edge the preview's measured long edge) on the
 * default dispatcher, and stores it as the view model's hdrPreview; with hdr off (or nothing to
 * render yet) it clears hdrPreview. A render that fails leaves no preview.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class HdrRenderTask extends SuspendLambda implements Lambda2 {
    public final boolean hdr;
    public final LibraryViewModel viewModel;
    public final MutableFlag sizeState;
    public int label;

    public HdrRenderTask(boolean hdr, LibraryViewModel viewModel, MutableFlag sizeState, Continuation completion) {
        super(2, completion);
        this.hdr = hdr;
        this.viewModel = viewModel;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HdrRenderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new HdrRenderTask(hdr, viewModel, sizeState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ExceptionUtil.throwIfFailure(result);
            final Bitmap base = viewModel.getPreviewBitmap();
            long size = EditorUtilsKt.packedSize(sizeState);
            final int longEdge = Math.max((int) (size >> 32), (int) size);
            if (!hdr || base == null || longEdge <= 0) {
                viewModel.hdrPreview.setValue(null);
                return Unit.INSTANCE;
            }
            final EditParams params = viewModel.getEditParams();
            final GainParams gain = (GainParams) viewModel.gainParams.getValue();
            final Bitmap overlay = viewModel.getOverlayBitmap();
            label = 1;
            result = Coroutines.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                try {
                    return PhotoExporter.renderWithGl(base, params, longEdge, null, gain, true, overlay);
                } catch (RuntimeException e) {
                    return null;
                }
            }, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label == 1) {
            ExceptionUtil.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.hdrPreview.setValue((Bitmap) result);
        return Unit.INSTANCE;
    }
}
