/*
 * Colour constants as packed colour longs (sRGB: ARGB in the high 32 bits): BLACK, TRANSPARENT,
 * and defaultFill, the black that vector icons are filled with.
 */
package unnamed;

public abstract class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long defaultFill = BLACK;
}
