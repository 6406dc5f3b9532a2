/*
 * The noise texture laid over blurred areas: a 128x128 tile of grey noise with varying alpha, made
 * once from a fixed seed and shared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class Textures {
    private static Bitmap noise;

    public static synchronized Bitmap bitmap(Context context) {
        if (noise == null || noise.isRecycled()) {
            int size = 128;
            int[] pixels = new int[size * size];
            java.util.Random random = new java.util.Random(0x4e6f697365L);
            for (int i = 0; i < pixels.length; i++) {
                int grey = random.nextInt(256);
                int alpha = random.nextInt(64);
                pixels[i] = (alpha << 24) | (grey << 16) | (grey << 8) | grey;
            }
            noise = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        }
        return noise;
    }
}
