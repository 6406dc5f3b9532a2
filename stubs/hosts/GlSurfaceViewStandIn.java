/*
 * Stands in for android.opengl.GLSurfaceView's GL thread and window surface, which Robolectric
 * lacks (no EGL10 surface for the view's own thread): a Robolectric shadow, registered in
 * robolectric.properties beside GlesStandIn. It keeps the renderer and runs it on one render thread
 * of its own, against the OpenGL ES stand-in: once the view has a size (and whenever it changes) it
 * calls onSurfaceCreated and onSurfaceChanged(width, height) and draws a frame; queued events run
 * there in order; each requestRender draws a frame (onDrawFrame), as RENDERMODE_WHEN_DIRTY, the one
 * mode the program sets. The window surface is a texture of the view's size that framebuffer 0
 * stands for on that thread; the frame a draw leaves there is what the view draws (its
 * foreground). onPause holds frames until onResume; the thread ends when the view leaves its window.
 */
package hosts;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(GLSurfaceView.class)
public class GlSurfaceViewStandIn extends ShadowGLSurfaceView {
    @RealObject
    private GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    private ExecutorService thread;
    private final AtomicBoolean requested = new AtomicBoolean();
    private volatile boolean paused;
    // The surface, touched on the render thread only.
    private int width;
    private int height;
    private int surface;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        thread = Executors.newSingleThreadExecutor(task -> {
            Thread render = new Thread(task, "GLThread stand-in");
            render.setDaemon(true);
            return render;
        });
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left > 0 && bottom - top > 0 && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
                queueEvent(() -> resize(right - left, bottom - top));
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                thread.shutdown();
            }
        });
    }

    /** Frames are drawn only when asked (RENDERMODE_WHEN_DIRTY). */
    @Implementation
    protected void setRenderMode(int renderMode) {
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        if (!thread.isShutdown()) {
            thread.execute(event);
        }
    }

    /** Asks for one frame; requests made before it is drawn are drawn by it. */
    @Implementation
    protected void requestRender() {
        if (requested.compareAndSet(false, true)) {
            queueEvent(this::drawFrame);
        }
    }

    @Override
    @Implementation
    protected void onPause() {
        paused = true;
    }

    @Override
    @Implementation
    protected void onResume() {
        paused = false;
        requestRender();
    }

    /** Makes or resizes the window surface, tells the renderer and draws a frame. */
    private void resize(int width, int height) {
        int[] names = new int[2];
        if (surface == 0) {
            GLES20.glGenTextures(1, names, 0);
            GLES20.glGenFramebuffers(1, names, 1);
            GLES20.glBindFramebuffer(36160, names[1]); // GL_FRAMEBUFFER
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, names[0], 0); // GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D
            surface = names[0];
            GlesStandIn.current.get().surface = names[1];
        }
        GLES20.glBindTexture(3553, surface);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null); // GL_RGBA, GL_UNSIGNED_BYTE
        GLES20.glBindTexture(3553, 0);
        if (this.width == 0) {
            renderer.onSurfaceCreated(null, null);
        }
        this.width = width;
        this.height = height;
        renderer.onSurfaceChanged(null, width, height);
        drawFrame();
    }

    /** Draws a frame and hands it to the view, on the main thread. */
    private void drawFrame() {
        requested.set(false);
        if (width == 0 || paused) {
            return;
        }
        renderer.onDrawFrame(null);
        GLES20.glBindFramebuffer(36160, 0);
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, pixels);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.copyPixelsFromBuffer(pixels);
        view.post(() -> view.setForeground(new BitmapDrawable(view.getResources(), frame)));
    }
}
