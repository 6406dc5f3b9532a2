/*
 * An image bitmap over an Android Bitmap (Compose's AndroidImageBitmap): bitmap is the pixels the
 * renderer draws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapRef implements ImageHandle, LoadedImage {
    public final Bitmap bitmap;

    public ImageBitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
