/*
 * Helpers on packed colours (a long; for sRGB the ARGB int sits in the high 32 bits and the low 6
 * bits, the colour space id, are 0; other spaces hold four 16-bit half floats, alpha in 10 bits).
 */
package unnamed;

import android.util.Half;

public final class ColorValues {
    private ColorValues() {
    }

    private static boolean isSrgb(long color) {
        return (color & 63L) == 0L;
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 56) & 255L) / 255.0f;
        }
        return (float) ((color >>> 6) & 1023L) / 1023.0f;
    }

    public static float red(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 48) & 255L) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 48) & 65535L));
    }

    public static float green(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 40) & 255L) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 32) & 65535L));
    }

    public static float blue(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 32) & 255L) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 16) & 65535L));
    }

    /** Color.toString: "Color(red, green, blue, alpha, colour space)". */
    public static String toDebugString(long color) {
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : "color space " + (color & 63L);
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ')';
    }

    /** The colour layout bounds are outlined in (blue). */
    public static final long BOUNDS_COLOR = 0xFF0000FFL << 32;
}
