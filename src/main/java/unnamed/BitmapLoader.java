/*
 * Decodes an image file for the export and merge jobs: load and decode both give the upright
 * ARGB_8888 pixels of the file with the long edge at most maxSide, which is
 * ThumbnailCache.decodeSampled (power-of-two sampling, exact scale, EXIF orientation applied).
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap load(File file, int maxSide) {
        return ThumbnailCache.decodeSampled(file, maxSide);
    }

    /** load under the name the HDR merge (SuspendTask) calls. */
    public static Bitmap decode(File file, int maxSide) {
        return load(file, maxSide);
    }
}
