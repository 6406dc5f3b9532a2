/*
 * Reads the Ultra HDR gain map of a photo file as the GainParams the renderers take: the gain map
 * image, log2 of the minimum and maximum content boost and the map's gamma (red channel, as the
 * shader reads one channel), the SDR and HDR offsets, and the maximum boost as the ratio. Null
 * when the file has no gain map (or the platform is older than API 34, which has no Gainmap).
 * The file is decoded with its long edge at most 2048 px; the gain map comes at the same scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.os.Build;

import java.io.File;

public final class ImageInfoReader {
    private ImageInfoReader() {
    }

    public static GainParams read(File file) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        BitmapFactory.Options probe = new BitmapFactory.Options();
        probe.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), probe);
        if (probe.outWidth <= 0 || probe.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(probe.outWidth, probe.outHeight) > 2048 * sample) {
            sample <<= 1;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        try {
            if (!bitmap.hasGainmap()) {
                return null;
            }
            Gainmap gainmap = bitmap.getGainmap();
            float ratioMin = gainmap.getRatioMin()[0];
            float ratioMax = gainmap.getRatioMax()[0];
            float gamma = gainmap.getGamma()[0];
            Bitmap contents = gainmap.getGainmapContents();
            return new GainParams(contents,
                    (float) (Math.log(ratioMin) / Math.log(2.0)),
                    (float) (Math.log(ratioMax) / Math.log(2.0)),
                    gamma,
                    gainmap.getEpsilonSdr()[0],
                    gainmap.getEpsilonHdr()[0],
                    ratioMax);
        } finally {
            bitmap.recycle();
        }
    }
}
