/*
 * loadSampledBitmap: a still image decoded with its long edge capped at maxDim and its EXIF
 * orientation applied; the same decode as ThumbnailCache.decodeSampled.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class IOUtilsKt {
    private IOUtilsKt() {
    }

    public static Bitmap loadSampledBitmap(File file, int maxDim) {
        return ThumbnailCache.decodeSampled(file, maxDim);
    }
}
