/*
 * Two blocks of RenderEditLayers around its GL surface. Kind 22 is the AndroidView factory: it
 * makes a GLSurfaceView (OpenGL ES 3) that draws with the remembered PhotoRenderer only when asked,
 * and keeps it in surfaceState. Kind 23 is the DisposableEffect that ties the surface to the host
 * lifecycle: it pauses the surface on ON_PAUSE and resumes it on ON_RESUME, and stops observing
 * when the effect leaves.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.compose.runtime.DisposableEffectResult;

public final class SurfaceLambda implements Function {
    public final byte kind;
    public Object source;
    public MutableFlag surfaceState;

    public SurfaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 22) {
            GLSurfaceView surface = new GLSurfaceView((Context) argument);
            surface.setEGLContextClientVersion(3);
            surface.setRenderer((PhotoRenderer) source);
            surface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            surfaceState.setValue(surface);
            return surface;
        }
        final LifecycleRef lifecycle = (LifecycleRef) source;
        final MutableFlag state = surfaceState;
        final LifecycleWatcher observer = event -> {
            GLSurfaceView surface = (GLSurfaceView) state.getValue();
            if (surface == null) {
                return;
            }
            if (event == LifecycleEvent.ON_PAUSE) {
                surface.onPause();
            } else if (event == LifecycleEvent.ON_RESUME) {
                surface.onResume();
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
