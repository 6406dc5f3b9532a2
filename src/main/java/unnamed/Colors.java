/*
 * Colour constants as packed colour longs (sRGB: ARGB in the high 32 bits): BLACK, TRANSPARENT,
 * and defaultFill, the black that vector icons are filled with.
 */
package unnamed;

public abstract class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long defaultFill = BLACK;

    // The alpha (0..1) of a packed colour.
    public static float alpha(long color) {
        return ColorValues.alpha(color);
    }

    // The same colour with another alpha (0..1): 8 bits for sRGB colours, 10 bits for the others.
    public static long withAlpha(float alpha, long color) {
        float a = alpha < 0f ? 0f : (alpha > 1f ? 1f : alpha);
        if ((color & 0x3fL) == 0L) {
            return ((long) (int) (a * 255.0f + 0.5f) << 56) | (color & 0x00ffffffffffffffL);
        }
        return (color & ~(0x3ffL << 6)) | (((long) (int) (a * 1023.0f + 0.5f) & 0x3ffL) << 6);
    }
}
