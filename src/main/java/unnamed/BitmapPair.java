/*
 * Mutable holder for two overlay bitmaps; both stay null until assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPair {
   public Bitmap starsOverlay;
   public Bitmap moonOverlay;
}
