/*
 * A boxed packed colour under ComponentsKt's name (see Color2, which it extends, so a PackedColor
 * goes wherever a Color2 does): colour triples and animated colour states. The statics work on raw
 * packed longs: TRANSPARENT, BLACK, WHITE and withAlpha (Color.copy(alpha = ...)).
 */
package unnamed;

public final class PackedColor extends Color2 {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public PackedColor(long value) {
        super(value);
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
}
