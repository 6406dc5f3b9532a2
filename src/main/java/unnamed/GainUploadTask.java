/*
 * The LaunchedEffect block of RenderEditLayers that hands the HDR gain parameters to the GL
 * renderer: under the renderer's lock it stores them as the pending overlay and raises the flag
 * the next frame uploads from, then asks the surface (if any) to draw a frame. It never suspends.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GainUploadTask extends SuspendLambda implements Lambda2 {
    public final byte kind;
    public final PhotoRenderer renderer;
    public final GainParams gainParams;
    public final MutableFlag surfaceState;

    public GainUploadTask(PhotoRenderer renderer, GainParams gainParams, MutableFlag surfaceState, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.renderer = renderer;
        this.gainParams = gainParams;
        this.surfaceState = surfaceState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GainUploadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new GainUploadTask(renderer, gainParams, surfaceState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionUtil.throwIfFailure(result);
        synchronized (renderer.lock) {
            renderer.pendingOverlay = gainParams;
            renderer.overlayDirty = true;
        }
        GLSurfaceView surface = (GLSurfaceView) surfaceState.getValue();
        if (surface != null) {
            surface.requestRender();
        }
        return Unit.INSTANCE;
    }
}
