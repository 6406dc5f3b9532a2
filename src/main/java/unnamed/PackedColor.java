/*
 * A boxed packed colour (the same packing as ColorValues: for sRGB the ARGB int sits in the high 32
 * bits), for callers that hand colours around as objects: optional tints, colour triples and
 * animated colour states. The statics work on raw packed longs: TRANSPARENT, BLACK and withAlpha
 * (Color.copy(alpha = ...)).
 */
package unnamed;

public final class PackedColor {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static PackedColor box(long value) {
        return new PackedColor(value);
    }

    /** The colour with its alpha replaced by alpha (0 to 1), colour space kept. */
    public static long withAlpha(float alpha, long color) {
        float a = alpha < 0.0F ? 0.0F : (alpha > 1.0F ? 1.0F : alpha);
        if ((color & 63L) == 0L) {
            long alphaBits = (long) (a * 255.0F + 0.5F);
            return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
        }
        long alphaBits = (long) (a * 1023.0F + 0.5F);
        return (color & ~(1023L << 6)) | (alphaBits << 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toDebugString(value);
    }
}
