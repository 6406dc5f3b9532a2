/*
 * Arithmetic on sizes packed as two floats (width high, height low): scale and times multiply both
 * sides by a factor.
 */
package unnamed;

public final class SizeMath {
    public static long scale(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static long times(float factor, long size) {
        return scale(factor, size);
    }

    /** A text style resolved for a layout direction (TextStyle's resolveDefaults: fq1.l). */
    public static SizeState resolve(SizeState style, rk0 layoutDirection) {
        return fq1.l(style, layoutDirection);
    }
}
