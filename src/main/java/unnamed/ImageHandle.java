/*
 * An image of the draw pipeline (Compose's ImageBitmap), backed by an android.graphics.Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageHandle {
    Bitmap getBitmap();
}
