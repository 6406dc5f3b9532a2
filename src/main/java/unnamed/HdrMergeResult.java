/*
 * What merging bracketed exposures gives (SuspendTask variant 3): the tone-mapped SDR image, which
 * carries the Ultra HDR gain map, and that gain map's bitmap (half size, log2 gain 1..8x as gray).
 */
package unnamed;

import android.graphics.Bitmap;

public final class HdrMergeResult {
    public Bitmap image;
    public Bitmap gainMap;
}
