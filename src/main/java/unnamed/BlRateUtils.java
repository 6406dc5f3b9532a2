/*
 * The noise texture a blur effect lays over its area (the grain of a frosted surface): a 128 x 128
 * tile of grey noise with random alpha, made once from a fixed seed and repeated by the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlRateUtils {
    private static Bitmap texture;

    public static synchronized Bitmap loadTexture(Context context) {
        if (texture == null) {
            int size = 128;
            int[] pixels = new int[size * size];
            java.util.Random random = new java.util.Random(0x6E6F697365L);
            for (int i = 0; i < pixels.length; i++) {
                int grey = random.nextInt(256);
                int alpha = random.nextInt(256);
                pixels[i] = alpha << 24 | grey << 16 | grey << 8 | grey;
            }
            texture = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        }
        return texture;
    }
}
