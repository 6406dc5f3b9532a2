/*
 * Renders an edited photo offscreen with OpenGL ES and copies finished files into the shared
 * Pictures collection. Each renderWithGl call sets up its own EGL display context and pbuffer. It
 * uploads the source and the optional LUT, gain and denoise textures, then draws into a
 * framebuffer texture sized from the crop and the size limits. The pixels are read back into an
 * ARGB bitmap, overlays are painted on it, and a second draw can attach an HDR gainmap. Every GL
 * object and the context are deleted in finally, so nothing carries over between calls. A thread
 * that had its own context current is left with none afterwards. loadDenoised supplies the
 * optional denoise bitmap, and saveToGallery publishes a written file through MediaStore.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Gainmap;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public final class PhotoExporter {
    /**
     * Stateless singleton: the class has no instance fields, and all work is done in static
     * methods.
     */
    public static final PhotoExporter INSTANCE = new PhotoExporter();
    /**
     * Standard EXIF attribute names covering camera and lens, capture time, exposure settings and
     * authorship, held in this fixed order.
     */
    public static final List exifTags = ListUtils.listOf(new String[]{"Make", "Model", "LensMake", "LensModel", "DateTimeOriginal", "OffsetTimeOriginal", "DateTime", "ExposureTime", "FNumber", "PhotographicSensitivity", "FocalLength", "FocalLengthIn35mmFilm", "ExposureBiasValue", "Flash", "WhiteBalance", "Artist", "Copyright"});
    /**
     * Standard EXIF GPS attribute names, each coordinate or altitude followed by its matching
     * reference tag.
     */
    public static final List gpsTags = ListUtils.listOf(new String[]{"GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp"});

    /* Loads the ".denoise.jpg" sidecar of the photo; null when denoise is off, the sidecar is missing or loading fails */
    public static Bitmap loadDenoised(File file, EditParams params, int maxSize) {
        // The AI_DENOISE strength gates the whole lookup, so a strength of zero or below returns
        // null without touching the file system.
        float strength = params.getValue(AdjustmentType.AI_DENOISE);
        if (!(strength <= 0.0F)) {
            File denoiseFile = new File(file.getParentFile(), FileUtils.nameWithoutExtension(file).concat(".denoise.jpg"));
            if (denoiseFile.exists()) {
                Object result;
                try {
                    // The sidecar is decoded at up to maxSize, and then params.removals are
                    // applied to it relative to the original file. Any Throwable, including
                    // OutOfMemoryError, is wrapped as a Failure and becomes null below.
                    result = BitmapUtils.applyRemovals(ThumbnailCache.decodeSampled(denoiseFile, maxSize), file, params.removals, true);
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                return (Bitmap) (result instanceof Failure ? null : result);
            }
        }
        return null;
    }

    /** loadDenoised under the name the photo export (PhotoExportJob.kt) calls: the denoised base layer or null. */
    public static Bitmap renderLayer(File file, EditParams params, int maxSize) {
        return loadDenoised(file, params, maxSize);
    }

    /** renderWithGl under the name the photo export calls (same arguments: mask mosaic, source gain map, keep gain map, denoised base). */
    public static Bitmap render(Bitmap bitmap, EditParams editParams, Integer maxSize, Bitmap lutBitmap, GainParams gainParams, boolean withGainmap, Bitmap denoiseBitmap) {
        return renderWithGl(bitmap, editParams, maxSize, lutBitmap, gainParams, withGainmap, denoiseBitmap);
    }

    public static Bitmap renderWithoutGainmap(PhotoExporter exporter, Bitmap bitmap, EditParams params, Integer maxSize, Bitmap lutBitmap, Bitmap denoiseBitmap) {
        // Renders the same way but with no gain parameters and withGainmap false, so the HDR
        // second pass never runs, whatever HDR_ON holds.
        return renderWithGl(bitmap, params, maxSize, lutBitmap, null, false, denoiseBitmap);
    }

    /**
     * The row is inserted with is_pending 1, which keeps the item hidden from other apps until its
     * bytes are written; the flag is then set back to 0. Any failure after the insert deletes the
     * row and rethrows the error, so no empty gallery entry is left behind.
     */
    public static Uri saveToGallery(Context context, File file, String mimeType) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lumen");
        contentValues.put("is_pending", 1);
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            Errors.fail("MediaStore insert failed");
            return null;
        }
        OutputStream outputStream;
        try {
            outputStream = contentResolver.openOutputStream(uri);
        } catch (Throwable e) {
            // The row exists but cannot be opened for writing, so it is removed before the error
            // propagates.
            contentResolver.delete(uri, null, null);
            throw e;
        }
        try {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // Copies in 8192-byte chunks. On failure the inner handler closes the input
                    // and the outer one closes the output, each through CloseUtils.closeFinally
                    // with the original throwable, before the outermost catch deletes the row.
                    ListUtils.copyTo(fileInputStream, outputStream, 8192);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(fileInputStream, e);
                    throw e;
                }
                fileInputStream.close();
            } catch (Throwable e) {
                CloseUtils.closeFinally(outputStream, e);
                throw e;
            }
            outputStream.close();
            // The values are cleared so the update changes only is_pending and does not rewrite
            // the name, type or path.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            contentResolver.update(uri, contentValues, null, null);
            return uri;
        } catch (Throwable e) {
            contentResolver.delete(uri, null, null);
            throw e;
        }
    }

    /**
     * Returns an ARGB_8888 bitmap of the edit at the output size. The caller's bitmap is never
     * recycled here; only a downscaled copy made from it is.
     */
    public static Bitmap renderWithGl(final Bitmap bitmap, final EditParams editParams, final Integer maxSize, final Bitmap lutBitmap, final GainParams gainParams, final boolean withGainmap, final Bitmap denoiseBitmap) {
        Bitmap source = bitmap;
        CropRect cropRect = editParams.crop;

        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            Errors.fail("eglInitialize failed");
            return null;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // ES 3 renderable, pbuffer surface, RGBA8888
        EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_NONE}, 0, configs, 0, 1, configCount, 0);
        if (configCount[0] <= 0) {
            Errors.fail("No EGL config for OpenGL ES 3");
            return null;
        }
        EGLConfig config = configs[0];

        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        // The pbuffer only gives the context something to be current on; all drawing targets the
        // framebuffer object created below.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            Errors.fail("eglMakeCurrent failed");
            return null;
        }

        LutRenderer renderer = new LutRenderer();
        int framebuffer = 0;
        int outputTexture = 0;
        int sourceTexture = 0;
        int lutTexture = 0;
        GainTexture gainTexture = null;
        TextureInfo denoiseTexture = null;
        try {
            int[] maxTextureSize = new int[1];
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
            int maxTexture = maxTextureSize[0];
            // The source is downscaled to fit a single texture. For example, 8000x6000 with a
            // limit of 4096 gives a scale of 0.512, which yields 4096x3072.
            if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxTexture) {
                float scale = (float) maxTexture / Math.max(bitmap.getWidth(), bitmap.getHeight());
                source = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            }
            renderer.init();
            // Uploads happen after renderer.init while the context is current. Each id is kept in
            // a local, so a throw midway leaves the later ids at 0 or null, and finally skips
            // them.
            sourceTexture = GlTextures.uploadTexture(source);
            if (lutBitmap != null) {
                lutTexture = GlTextures.uploadDataTexture(lutBitmap);
            }
            if (gainParams != null) {
                int gainId = GlTextures.uploadDataTexture(gainParams.bitmap);
                gainTexture = new GainTexture(gainId, gainParams);
            }
            // Denoise is bound only when the bitmap is still usable and the strength is positive,
            // the same gate as loadDenoised; otherwise the renderer gets null.
            if (denoiseBitmap != null && !denoiseBitmap.isRecycled() && editParams.getValue(AdjustmentType.AI_DENOISE) > 0.0F) {
                int denoiseId = GlTextures.uploadTexture(denoiseBitmap);
                int denoiseWidth = denoiseBitmap.getWidth();
                int denoiseHeight = denoiseBitmap.getHeight();
                denoiseTexture = new TextureInfo();
                denoiseTexture.textureId = denoiseId;
                denoiseTexture.width = denoiseWidth;
                denoiseTexture.height = denoiseHeight;
                VarHandle.storeStoreFence();
            }

            // Output size: cropped size at the crop's aspect ratio, capped by maxSize and the texture limit
            float aspect = CropMath.aspectRatio(editParams, source.getWidth(), source.getHeight(), false);
            ValuePair size = CropMath.orientedSize(source.getWidth(), source.getHeight(), editParams.quarterTurns);
            int fullWidth = ((Number) size.first).intValue();
            float height = ((Number) size.second).intValue() * cropRect.heightFraction();
            float width = height * aspect;
            float widthLimit = fullWidth;
            // Width is clamped only when it exceeds the cropped width by more than 1%. For
            // example, with an oriented size of 4000x3000, a full crop and aspect 16/9, height is
            // 3000 and width 5333, which is more than 4040. Width then becomes 4000 and height
            // 2250.
            if (width > cropRect.widthFraction() * widthLimit * 1.01F) {
                width = widthLimit * cropRect.widthFraction();
                height = width / aspect;
            }
            // A null maxSize leaves only the texture limit. Continuing the example with maxSize
            // 2000, the scale of 0.5 gives 2000x1125. Both sides are then rounded and kept at
            // least 1, so the texture and buffer are never empty.
            int limit = maxSize != null ? maxSize.intValue() : Integer.MAX_VALUE;
            float maxDimension = Math.min(limit, maxTexture);
            if (Math.max(width, height) > maxDimension) {
                float scale = maxDimension / Math.max(width, height);
                width *= scale;
                height *= scale;
            }
            int outWidth = ContinuationStackTraces.roundToInt(width);
            if (outWidth < 1) {
                outWidth = 1;
            }
            int roundedHeight = ContinuationStackTraces.roundToInt(height);
            int outHeight = roundedHeight < 1 ? 1 : roundedHeight;

            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            outputTexture = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture);
            // Storage is allocated with null data; attaching this texture to the framebuffer makes
            // the draw land here rather than in the pbuffer.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, outWidth, outHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glGenFramebuffers(1, ids, 0);
            framebuffer = ids[0];
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
            if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                // Thrown inside the try, so finally still deletes everything created up to this
                // point.
                throw new IllegalStateException("Framebuffer incomplete");
            }
            // The viewport must match the output texture, or the draw would fill only part of it.
            GLES20.glViewport(0, 0, outWidth, outHeight);
            renderer.draw(sourceTexture, source.getWidth(), source.getHeight(), outWidth, outHeight, editParams,
                    new DrawOptions(false, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 4093),
                    lutTexture, gainTexture, denoiseTexture);
            // Four bytes per RGBA unsigned-byte pixel. The same buffer is reused by the gain pass.
            ByteBuffer pixels = ByteBuffer.allocateDirect(outWidth * outHeight << 2).order(ByteOrder.nativeOrder());
            // glReadPixels fills the buffer from its position, and copyPixelsFromBuffer reads from
            // it, hence the rewinds around each use.
            GLES20.glReadPixels(0, 0, outWidth, outHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
            ((Buffer) pixels).rewind();
            Bitmap.Config argb = Bitmap.Config.ARGB_8888;
            Bitmap result = Bitmap.createBitmap(outWidth, outHeight, argb);
            result.copyPixelsFromBuffer(pixels);
            // Overlays are painted on the CPU after readback, so they appear only in the SDR image
            // and never in the gain image.
            if (!editParams.layers.isEmpty()) {
                OverlayPainter.drawAll(new Canvas(result), editParams.layers, 0.0F, 0.0F, outWidth, outHeight);
            }

            // HDR_ON is a float adjustment that counts as on at 0.5 or more.
            if (withGainmap && editParams.getValue(AdjustmentType.HDR_ON) >= 0.5F) {
                // Second pass renders the gain image, stored at half resolution
                renderer.draw(sourceTexture, source.getWidth(), source.getHeight(), outWidth, outHeight, editParams,
                        new DrawOptions(false, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 3069),
                        lutTexture, gainTexture, denoiseTexture);
                ((Buffer) pixels).rewind();
                // This read uses the same framebuffer, so it overwrites the buffer that result has
                // already copied from.
                GLES20.glReadPixels(0, 0, outWidth, outHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
                ((Buffer) pixels).rewind();
                Bitmap gainBitmap = Bitmap.createBitmap(outWidth, outHeight, argb);
                gainBitmap.copyPixelsFromBuffer(pixels);
                int halfWidth = outWidth / 2;
                int halfHeight = outHeight / 2;
                // Each side is halved but kept at least 1: a 1x1 output gives 0, which is clamped
                // to 1. createScaledBitmap can then hand back the same bitmap, so the full-size
                // one is recycled only when a different bitmap came back.
                Bitmap scaledGain = Bitmap.createScaledBitmap(gainBitmap, halfWidth < 1 ? 1 : halfWidth, halfHeight < 1 ? 1 : halfHeight, true);
                if (scaledGain != gainBitmap) {
                    gainBitmap.recycle();
                }
                // HDR_LIMIT is in stops: a value of 2 gives a maximum ratio of 4. That ratio
                // serves both as the gain ceiling and as the display headroom for full HDR.
                float maxRatio = (float) Math.pow(2.0, editParams.getValue(AdjustmentType.HDR_LIMIT));
                Gainmap gainmap = new Gainmap(scaledGain);
                // A minimum ratio of 1 means the gain only brightens. Gamma 1 and zero epsilons
                // keep the mapping a plain ratio between the SDR and HDR values.
                gainmap.setRatioMin(1.0F, 1.0F, 1.0F);
                gainmap.setRatioMax(maxRatio, maxRatio, maxRatio);
                gainmap.setGamma(1.0F, 1.0F, 1.0F);
                gainmap.setEpsilonSdr(0.0F, 0.0F, 0.0F);
                gainmap.setEpsilonHdr(0.0F, 0.0F, 0.0F);
                gainmap.setMinDisplayRatioForHdrTransition(1.0F);
                gainmap.setDisplayRatioForFullHdr(maxRatio);
                result.setGainmap(gainmap);
            }
            // Only the downscaled copy made above is recycled.
            if (source != bitmap) {
                source.recycle();
            }
            return result;
        } finally {
            // Runs both on success and on any throw after the context became current.
            if (framebuffer != 0) {
                GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            }
            if (outputTexture != 0) {
                GLES20.glDeleteTextures(1, new int[]{outputTexture}, 0);
            }
            if (sourceTexture != 0) {
                GLES20.glDeleteTextures(1, new int[]{sourceTexture}, 0);
            }
            if (lutTexture != 0) {
                GLES20.glDeleteTextures(1, new int[]{lutTexture}, 0);
            }
            if (gainTexture != null) {
                GLES20.glDeleteTextures(1, new int[]{gainTexture.textureId}, 0);
            }
            if (denoiseTexture != null) {
                GLES20.glDeleteTextures(1, new int[]{denoiseTexture.textureId}, 0);
            }
            renderer.release();
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            // The context is detached from this thread before it is destroyed; the display itself
            // is not terminated.
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
        }
    }
}
