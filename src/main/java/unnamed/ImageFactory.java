/*
 * Image bitmap creation (Compose's ImageBitmap(width, height, config)): config 0 is ARGB_8888, 1
 * ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 GPU.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageFactory {
    /**
     * Maps the config code to a Bitmap.Config and wraps the new bitmap in an ImageBitmapRef; for
     * example createImage(100, 50, 2) gives a 100 by 50 RGB_565 image.
     */
    public static ImageBitmapRef createImage(int width, int height, int config) {
        Bitmap.Config androidConfig;
        switch (config) {
            case 1:
                androidConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                androidConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                androidConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                androidConfig = Bitmap.Config.HARDWARE;
                break;
            // Any code outside 1..4, including 0 and negative values, gives ARGB_8888.
            default:
                androidConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new ImageBitmapRef(Bitmap.createBitmap(width, height, androidConfig));
    }
}
