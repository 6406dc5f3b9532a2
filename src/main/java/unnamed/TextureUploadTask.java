/*
 * The LaunchedEffect block of RenderEditLayers that hands a bitmap to the GL renderer: under the
 * renderer's lock it stores the bitmap as pending and raises the flag the next frame uploads from,
 * then asks the surface (if it exists yet) to draw a frame. Kind 0 is the photo, 1 the mask
 * texture, 2 the overlay bitmap. It never suspends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TextureUploadTask extends SuspendLambda implements Lambda2 {
    public final byte kind;
    public final Bitmap bitmap;
    public final PhotoRenderer renderer;
    public final MutableFlag surfaceState;

    /** Kind 0: the photo. */
    public TextureUploadTask(Bitmap bitmap, PhotoRenderer renderer, MutableFlag surfaceState, Continuation completion) {
        this(renderer, bitmap, surfaceState, completion, (byte) 0);
    }

    public TextureUploadTask(PhotoRenderer renderer, Bitmap bitmap, MutableFlag surfaceState, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.bitmap = bitmap;
        this.renderer = renderer;
        this.surfaceState = surfaceState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TextureUploadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new TextureUploadTask(renderer, bitmap, surfaceState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwIfFailure(result);
        synchronized (renderer.lock) {
            if (kind == 0) {
                renderer.pendingBitmap = bitmap;
                renderer.hasPendingBitmap = true;
            } else if (kind == 1) {
                renderer.pendingVideoBitmap = bitmap;
                renderer.videoDirty = true;
            } else {
                renderer.pendingOverlayBitmap = bitmap;
                renderer.overlayBitmapDirty = true;
            }
        }
        GLSurfaceView surface = (GLSurfaceView) surfaceState.getValue();
        if (surface != null) {
            surface.requestRender();
        }
        return Unit.INSTANCE;
    }
}
