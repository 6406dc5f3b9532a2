/*
 * A painter that draws a bitmap (Compose's BitmapPainter over an ImageBitmap), under its shrunk
 * name; nu.b shows it as an Image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class j6 {
    public final Bitmap bitmap;

    public j6(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
