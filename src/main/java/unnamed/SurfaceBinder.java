/*
 * The AndroidView update block of RenderEditLayers: it hands the current edit params and draw
 * options to the GL renderer and asks the surface for a frame. With a histogram callback it sets a
 * renderer listener that carries each histogram from the GL thread to the main thread (handler)
 * and gives it to the latest callback (callbackState); without one it removes the listener.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.os.Handler;

import kotlin.Unit;

public final class SurfaceBinder implements Function {
    public final byte kind;
    public Function callback;
    public PhotoRenderer renderer;
    public EditParams params;
    public DrawOptions options;
    public Handler handler;
    public MutableFlag callbackState;

    public SurfaceBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        GLSurfaceView surface = (GLSurfaceView) view;
        renderer.photo = params;
        renderer.settings = options;
        if (callback != null) {
            final Handler mainHandler = handler;
            final MutableFlag latest = callbackState;
            renderer.listener = histogram -> mainHandler.post(() -> {
                Function current = (Function) latest.getValue();
                if (current != null) {
                    current.invoke(histogram);
                }
            });
        } else {
            renderer.listener = null;
        }
        surface.requestRender();
        return Unit.INSTANCE;
    }
}
