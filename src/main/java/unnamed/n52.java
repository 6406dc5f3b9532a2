/*
 * Packed colour helpers (Compose's Color packing): p is the D50 white point in XYZ; e packs four
 * components and a colour space into a colour long (sRGB as 8-bit ARGB in the high 32 bits, any
 * other space as three half floats, a 10-bit alpha and the space id); Q packs an ARGB int.
 */
package unnamed;

import android.util.Half;

public final class n52 {
    // D50 (x 0.34567, y 0.35850) as XYZ with Y = 1.
    public static final float[] p = {0.34567f / 0.35850f, 1.0f, (1.0f - 0.34567f - 0.35850f) / 0.35850f};

    public static long e(float c0, float c1, float c2, float alpha, vm colorSpace) {
        if (colorSpace.id == 0) {
            int argb = ((int) (clamp01(alpha) * 255.0f + 0.5f) << 24) | ((int) (clamp01(c0) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp01(c1) * 255.0f + 0.5f) << 8) | (int) (clamp01(c2) * 255.0f + 0.5f);
            return Q(argb);
        }
        long r = Half.toHalf(c0) & 0xffffL;
        long g = Half.toHalf(c1) & 0xffffL;
        long b = Half.toHalf(c2) & 0xffffL;
        long a = (long) ((int) (clamp01(alpha) * 1023.0f + 0.5f)) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    // An sRGB colour from an ARGB int.
    public static long Q(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    private static float clamp01(float value) {
        return value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
    }

    /** Color.toArgb: the ARGB int of a packed colour. */
    public static int Q(long color) {
        return ColorConversions.toArgb(color);
    }
}
