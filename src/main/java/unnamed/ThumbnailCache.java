/*
 * Produces bounded ARGB_8888 thumbnails for photos and videos and stores them as JPEGs on disk.
 * loadThumbnail sends videos to extractVideoFrame, which uses the stored media dimensions, and
 * still images to decodeSampled. Both paths cap the long edge at maxDim and bake rotation into the
 * pixels. cacheFile derives the disk name from the id and the original's last-modified time, so a
 * modified original gets a new name and its older entry stops matching. writeCache fills that file
 * through a temporary file and a rename.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import com.vknxworks.lumenctrl.R;

import java.io.File;
import java.io.FileOutputStream;

// Thumbnail helpers:
//   - in-memory LRU (150 entries)
//   - disk cache (one JPEG per id, keyed by the original's last-modified time)
//   - decodeSampled (ARGB_8888 Bitmap with EXIF orientation applied)
//   - MediaMetadataRetriever frame grab (ARGB_8888)
public abstract class ThumbnailCache {
    public static final LruCache thumbnailLru =
            new LruCache<>(150);

    /**
     * Volatile, so a directory set on one thread is visible to loaders on others; while it is
     * null, cacheFile returns null and writeCache writes nothing.
     */
    public static volatile File cacheDirectory;

    /**
     * Returns a non-null bitmap or throws: a video with no readable frame becomes an
     * IllegalStateException with a localized message.
     */
    public static Bitmap loadThumbnail(Photo photo, int maxDim, long frameOffsetMs) {
        final boolean video = photo.isVideo();
        final File original = photo.original;
        if (video) {
            final PhotoMeta meta = photo.meta;
            final Bitmap frame = extractVideoFrame(original, frameOffsetMs, maxDim, meta.width, meta.height);
            if (frame == null) {
                throw new IllegalStateException(ComposeHelpers.getLocalizedString(R.string.cant_read_a_frame_from_this).toString());
            }
            return frame;
        }
        return decodeSampled(original, maxDim);
    }

    public static File cacheFile(Photo photo) {
        final File dir = cacheDirectory;
        // For id 42 and a lastModified of 5000, the name is 42_5000.jpg; a missing original
        // reports 0 and gives 42_0.jpg.
        return dir != null
                ? new File(dir, photo.id + "_" + photo.original.lastModified() + ".jpg")
                : null;
    }

    // Streams MediaMetadataRetriever.getFrameAtTime at the requested
    // offset, caps long-side by maxDim, and re-bakes the frame with the
    // rotation MMR reports. Returns null when no frame can be read.
    public static Bitmap extractVideoFrame(
            File videoFile, long frameOffsetMs, int maxDim, int dbWidth, int dbHeight) {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                // Any exception from here on, such as an unreadable source, makes the method
                // return null instead of throwing.
                retriever.setDataSource(videoFile.getPath());
                // Rotation reported by the container; 0 when missing or not a number.
                final String rotStr =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                final Integer parsedDegrees = rotStr != null ? NumberParsing.parseIntOrNull(rotStr) : null;
                final int degrees = parsedDegrees != null ? parsedDegrees : 0;
                Bitmap frame =
                        retriever.getFrameAtTime(
                                frameOffsetMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) return null;
                // Portrait according to the stored dimensions.
                final boolean muxedPortrait = 1 <= dbWidth && dbWidth < dbHeight;
                // Only rotate if MMR's `degrees` disagrees with the orientation
                // the stored dimensions imply.
                if (degrees % 180 != 0 && dbWidth > 0 && (frame.getWidth() < frame.getHeight()) != muxedPortrait) {
                    final Matrix m = new Matrix();
                    m.postRotate(degrees);
                    final Bitmap rotated = Bitmap.createBitmap(
                            frame, 0, 0, frame.getWidth(), frame.getHeight(), m, true);
                    frame = rotated;
                }

                // Cap the long edge at maxDim.
                final int longEdge = Math.max(frame.getWidth(), frame.getHeight());
                if (longEdge > maxDim) {
                    // For a 1920x1080 frame and maxDim 480, ratio is 0.25, giving about 480x270;
                    // Math.max keeps each side at least 1 pixel.
                    final float ratio = (float) maxDim / (float) longEdge;
                    frame = Bitmap.createScaledBitmap(
                            frame,
                            Math.max(1, ContinuationStackTraces.B(frame.getWidth() * ratio)),
                            Math.max(1, ContinuationStackTraces.B(frame.getHeight() * ratio)),
                            true);
                }

                if (frame.getConfig() != Bitmap.Config.ARGB_8888) {
                    frame = frame.copy(Bitmap.Config.ARGB_8888, false);
                }
                return frame;
            } catch (Exception e) {
                return null;
            }
        } finally {
            // Runs on every exit, including the early null return; a failure in release is
            // rethrown unchecked.
            try {
                retriever.release();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    // Inspects the file to size the decoded output to `maxDim` on the long
    // edge, then re-bakes any EXIF orientation into the pixel array so
    // callers see upright pixels.
    public static Bitmap decodeSampled(File file, int maxDim) {
        final BitmapFactory.Options probe = new BitmapFactory.Options();
        probe.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(file.getPath(), probe);
        if (probe.outWidth <= 0 || probe.outHeight <= 0) {
            CoroutineStateError.throwIllegalArgument(ComposeHelpers.getLocalizedString(R.string.unsupported_image_format));
            return null;
        }
        // Largest power-of-two sample size that keeps the long edge at maxDim or more.
        int sample = 1;
        // For 4000x3000 and maxDim 600: 4000/2=2000 and 4000/4=1000 both stay at or above 600, but
        // 4000/8=500 does not, so sample is 4 and the decode gives about 1000x750.
        while (Math.max(probe.outWidth, probe.outHeight) / (sample << 1) >= maxDim) {
            sample <<= 1;
        }
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), opts);
        if (bmp == null) {
            throw new IllegalStateException(ComposeHelpers.getLocalizedString(R.string.could_not_decode_image).toString());
        }

        // Scale the sampled bitmap down so its long edge is exactly maxDim.
        final int longEdge = Math.max(bmp.getWidth(), bmp.getHeight());
        // Continuing that example, 1000x750 is scaled by 0.6 to 600x450; when sampling already
        // lands exactly on maxDim, no scaling happens.
        if (longEdge > maxDim) {
            final float ratio = (float) maxDim / (float) longEdge;
            final Bitmap scaled = Bitmap.createScaledBitmap(
                    bmp,
                    Math.max(1, ContinuationStackTraces.B(bmp.getWidth() * ratio)),
                    Math.max(1, ContinuationStackTraces.B(bmp.getHeight() * ratio)),
                    true);
            // createScaledBitmap can return the same instance, so the source is recycled only when
            // a new bitmap was made.
            if (scaled != bmp) bmp.recycle();
            bmp = scaled;
        }

        // EXIF orientation; an unreadable EXIF block counts as normal (1).
        Object exifResult;
        try {
            exifResult = new ExifReader(file.getPath()).getAttributeInt("Orientation", 1);
        } catch (Throwable ignored) {
            exifResult = ExceptionUtil.log(ignored);
        }
        final int orientation =
                ((Number) (exifResult instanceof Failure ? Integer.valueOf(1) : exifResult)).intValue();
        // Orientation values 2-8 are flips and rotations; anything else is left as is.
        final Matrix m = new Matrix();
        boolean transformed = true;
        // Follows the EXIF orientation codes: 3 turns 180 degrees, 6 and 8 turn a quarter either
        // way, and 2, 4, 5 and 7 mirror, 5 and 7 after a quarter turn.
        switch (orientation) {
            case 2: m.postScale(-1f, 1f); break;
            case 3: m.postRotate(180f); break;
            case 4: m.postScale(1f, -1f); break;
            case 5: m.postRotate(90f); m.postScale(-1f, 1f); break;
            case 6: m.postRotate(90f); break;
            case 7: m.postRotate(-90f); m.postScale(-1f, 1f); break;
            case 8: m.postRotate(270f); break;
            default: transformed = false; break;
        }
        if (transformed) {
            final Bitmap rotated = Bitmap.createBitmap(
                    bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            if (rotated != bmp) bmp.recycle();
            bmp = rotated;
        }

        // Any other pixel config is copied to ARGB_8888 and the old bitmap recycled, so callers
        // always get ARGB_8888.
        if (bmp.getConfig() != Bitmap.Config.ARGB_8888) {
            final Bitmap converted = bmp.copy(Bitmap.Config.ARGB_8888, false);
            bmp.recycle();
            bmp = converted;
        }
        return bmp;
    }

    // Writes the bitmap as a JPEG into the disk cache; bitmaps with alpha
    // or a gain map are skipped.
    public static void writeCache(Photo photo, Bitmap bmp) {
        if (bmp.hasAlpha() || bmp.hasGainmap()) return;
        final File file = cacheFile(photo);
        if (file == null) return;
        try {
            final File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            // Writing to a .tmp file and renaming it means the final name never holds a partial
            // JPEG; a failed rename removes the temp file.
            final File tmp = new File(file.getPath() + ".tmp");
            {
                final FileOutputStream stream;
                stream = new FileOutputStream(tmp);
                try {
                    // Compresses at JPEG quality 90.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } catch (Throwable thrown) {
                    // On a compress failure, the stream is closed with that error as context and
                    // the error rethrown to the outer catch; on success, the stream is closed
                    // after this block.
                    try {
                        throw thrown;
                    } finally {
                        CloseUtils.closeWithSuppressed(stream, thrown);
                    }
                }
                stream.close();
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
            }
        } catch (Throwable ignored) {
            // Disk write is best-effort.
            ExceptionUtil.log(ignored);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in other helpers; the erased cast skips checked-exception
        // declarations.
        throw (T) thrown;
    }
}
