/*
 * Renders an edited photo into the GL view, optionally with a video texture, a gain map and an
 * overlay bitmap, and can also report colour histograms. Other threads hand over new images by
 * setting a pending field and its dirty flag under lock. At the start of each frame, onDrawFrame
 * consumes those hand-overs on the GL thread, deleting the old texture before uploading the new
 * one. It then draws into the window, fitted, zoomed and panned by the current settings. When a
 * listener is set, it also redraws into a small offscreen square, reads the pixels back and
 * delivers 64-bin histograms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class PhotoRenderer implements GLSurfaceView.Renderer {
    /**
     * Does the actual drawing; onSurfaceCreated initialises it before any frame is drawn.
     */
    public LutRenderer drawer;
    /**
     * Read once per frame into a local, so a single frame always uses one consistent set of
     * options.
     */
    public volatile DrawOptions settings;
    public volatile HistogramListener listener;

    /**
     * GL object names, where 0 means none. framebuffer and outputTexture are created lazily on the
     * first frame that has a histogram listener.
     */
    public int textureId, framebuffer, outputTexture;
    public int bitmapWidth, bitmapHeight, viewWidth, viewHeight;
    /**
     * Side length of the square histogram render. pixelBuffer must hold at least sampleSize *
     * sampleSize * 4 bytes, because the read-back is RGBA with one byte per channel.
     */
    public byte sampleSize;
    public ByteBuffer pixelBuffer;

    /**
     * The pending* fields and their flags are shared with producer threads and are read and
     * written only while holding lock.
     */
    public Bitmap pendingBitmap;
    public boolean hasPendingBitmap;
    public Object lock;

    public volatile EditParams photo;

    public int videoTexture;
    public Bitmap pendingVideoBitmap;
    public boolean videoDirty;

    public GainParams pendingOverlay;
    public boolean overlayDirty;
    public GainMap overlay;

    public Bitmap pendingOverlayBitmap;
    public boolean overlayBitmapDirty;
    public SizedTexture overlayInfo;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new surface means a new GL context, so the old names are dropped without being
        // deleted. Every flag is raised so the next frame uploads again from the pending bitmaps
        // still held. The photo flag is raised only if a bitmap exists.
        drawer.init();
        textureId = 0;
        framebuffer = videoTexture = 0;
        overlay = null;
        overlayInfo = null;
        synchronized (lock) {
            hasPendingBitmap = pendingBitmap != null;
            videoDirty = true;
            overlayDirty = overlayBitmapDirty = true;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (lock) {
            // A recycled bitmap counts as absent. In that case the previous photo texture and its
            // size stay in place, and only the flag is cleared.
            if (hasPendingBitmap) {
                Bitmap bitmap = pendingBitmap;
                if (bitmap != null && bitmap.isRecycled()) bitmap = null;
                if (bitmap != null) {
                    if (textureId != 0) {
                        int[] textures = new int[1];
                        textures[0] = textureId;
                        GLES20.glDeleteTextures(1, textures, 0);
                    }
                    ArrayList mixers = LutRenderer.mixerChannels;
                    textureId = (bitmap != null) ? IconCache.uploadTexture(bitmap) : 0;
                    bitmapWidth = bitmap.getWidth();
                    bitmapHeight = bitmap.getHeight();
                }
                hasPendingBitmap = false;
            }

            if (videoDirty) {
                // The old video texture is always deleted, even when no new bitmap is pending, so
                // clearing pendingVideoBitmap removes the video layer.
                if (videoTexture != 0) {
                    int[] textures = new int[1];
                    textures[0] = videoTexture;
                    GLES20.glDeleteTextures(1, textures, 0);
                    videoTexture = 0;
                }
                Bitmap bitmap = pendingVideoBitmap;
                if (bitmap != null && bitmap.isRecycled()) bitmap = null;
                if (bitmap != null) {
                    ArrayList mixers = LutRenderer.mixerChannels;
                    videoTexture = (bitmap != null) ? IconCache.uploadPlainTexture(bitmap) : 0;
                }
                videoDirty = false;
            }

            if (overlayDirty) {
                // The overlay becomes null when pendingOverlay is null; otherwise a fresh GainMap
                // wraps the newly uploaded texture.
                GainMap old = overlay;
                if (old != null) {
                    int[] textures = new int[1];
                    textures[0] = old.textureId;
                    GLES20.glDeleteTextures(1, textures, 0);
                }
                GainParams p = pendingOverlay;
                GainMap g = null;
                if (p != null) {
                    ArrayList mixers = LutRenderer.mixerChannels;
                    int map = (p != null) ? IconCache.uploadPlainTexture(p.bitmap) : 0;
                    g = new GainMap(map, p);
                }
                overlay = g;
                overlayDirty = false;
            }

            // Same swap for the overlay bitmap. It also records the bitmap size, which the drawer
            // needs alongside the texture.
            if (overlayBitmapDirty) {
                SizedTexture old = overlayInfo;
                if (old != null) {
                    int[] textures = new int[1];
                    textures[0] = old.textureId;
                    GLES20.glDeleteTextures(1, textures, 0);
                }
                Bitmap bitmap = pendingOverlayBitmap;
                if (bitmap != null && bitmap.isRecycled()) bitmap = null;
                SizedTexture s = null;
                if (bitmap != null) {
                    ArrayList mixers = LutRenderer.mixerChannels;
                    int id = (bitmap != null) ? IconCache.uploadTexture(bitmap) : 0;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    s = new SizedTexture();
                    s.textureId = id;
                    s.width = w;
                    s.height = h;
                    // Orders the writes to s before it is published through overlayInfo.
                    VarHandle.storeStoreFence();
                }
                overlayInfo = s;
                overlayBitmapDirty = false;
            }
        }

        DrawOptions adj = this.settings;
        // Binding 0 targets the window surface. The whole view is
        // cleared to the background colour, because the photo viewport may not cover it.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(adj.groundR, adj.groundG, adj.groundB, 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // With no photo texture, the frame is only the cleared background.
        if (textureId != 0) {
            EditParams photo = this.photo;
            int vw = viewWidth, vh = viewHeight;

            // scale acts as width over height, and aspect becomes the fitted height. For a
            // 1000x800 view with scale 1.5: aspect = min(666.7, 800) = 666.7, fitW = 1000, fitH =
            // 667, originX = 0, originY = 66.
            float scale = LayoutMath.aspectRatio(photo, bitmapWidth, bitmapHeight, adj.ignoreCrop);
            float aspect = Math.min(vw / scale, vh);

            int fitW = ContinuationStackTraces.roundToInt(scale * aspect);
            // Clamped to 1 so the viewport never has zero size.
            if (fitW < 1) fitW = 1;
            int fitH = ContinuationStackTraces.roundToInt(aspect);
            if (fitH < 1) fitH = 1;

            int originX = (vw - fitW) / 2;
            int originY = (vh - fitH) / 2;

            // Zoom grows the fitted box around its own centre. With zoom 2 on the example above,
            // fw = 2000 and posX = -500 + panX. panY is subtracted because GL viewport y grows
            // upward.
            int fw = ContinuationStackTraces.roundToInt(fitW * adj.zoom);
            if (fw < 1) fw = 1;
            int fh = ContinuationStackTraces.roundToInt(fitH * adj.zoom);
            if (fh < 1) fh = 1;

            int posX = ContinuationStackTraces.roundToInt((fitW - fw) / 2.0F + originX + adj.panX);
            int posY = ContinuationStackTraces.roundToInt((fitH - fh) / 2.0F + originY - adj.panY);
            GLES20.glViewport(posX, posY, fw, fh);

            drawer.draw(textureId, bitmapWidth, bitmapHeight, fw, fh, photo, adj, videoTexture, overlay, overlayInfo);

            HistogramListener cb = listener;
            if (cb != null) {
                // Render a small square copy offscreen and read it back to build the histograms.
                byte s = sampleSize;
                ByteBuffer outBuf = pixelBuffer;

                // Created once: an RGBA8 texture of sampleSize squared, attached as the
                // colour target of a new framebuffer.
                if (framebuffer == 0) {
                    int[] tmp = new int[1];
                    GLES20.glGenTextures(1, tmp, 0);
                    outputTexture = tmp[0];
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture);
                    GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, sampleSize, sampleSize, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                    GLES20.glGenFramebuffers(1, tmp, 0);
                    framebuffer = tmp[0];
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
                    GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
                }

                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
                GLES20.glViewport(0, 0, s, s);

                // Copies the edit and overlay toggles, background and mode from adj, and fixes the
                // remaining arguments to constants. The histogram render therefore uses this fixed
                // option set rather than the view's.
                DrawOptions plain = new DrawOptions(adj.before, adj.flipY, false, -1, adj.groundR,
                        adj.groundG, adj.groundB, 1.0F, 0.0F, 0.0F, adj.outMode, false);

                // The whole image is drawn into the s by s viewport set above.
                drawer.draw(textureId, bitmapWidth, bitmapHeight, sampleSize, sampleSize, photo, plain, videoTexture, overlay, overlayInfo);

                // Rewinds so the read-back fills the buffer from index 0.
                outBuf.rewind();
                GLES20.glReadPixels(0, 0, sampleSize, sampleSize, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, outBuf);
                // Restores the window framebuffer for the next frame.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

                // Each channel value is shifted right by 2, which maps 0..255 onto 64 bins.
                int[] r = new int[64], g = new int[64], b = new int[64], l = new int[64];
                int total = s * s;

                for (int i = 0; i < total; i++) {
                    // Each pixel occupies 4 bytes; alpha is ignored.
                    int idx = i << 2;
                    int pr = outBuf.get(idx) & 255;
                    int pg = outBuf.get(idx + 1) & 255;
                    int pb = outBuf.get(idx + 2) & 255;

                    r[pr >> 2]++;
                    g[pg >> 2]++;
                    b[pb >> 2]++;
                    // The weights sum to 256, so white gives 255 * 256 >> 10 = 65280 >> 10 = 63,
                    // the last bin.
                    l[(pr * 54 + pg * 183 + pb * 19) >> 10]++;
                }

                Histogram histogram = new Histogram();
                histogram.red = r;
                histogram.green = g;
                histogram.blue = b;
                histogram.luma = l;
                // Orders the writes to histogram's fields before it is handed to the callback.
                VarHandle.storeStoreFence();
                cb.onHistogram(histogram);
            }
        }
    }
}
