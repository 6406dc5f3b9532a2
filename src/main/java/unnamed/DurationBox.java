/*
 * A boxed Offset: two floats packed in a long (x in the high 32 bits, y in the low 32 bits), and
 * the static helpers on packed offsets. 0x7FC000007FC00000 (both NaN) is Offset.Unspecified.
 */
package unnamed;

public final class DurationBox {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;
    // The same packed offset, under the name some callers read
    public final long value;
    public final long packedValue;

    public DurationBox(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static DurationBox box(long packed) {
        return new DurationBox(packed);
    }

    /** Offset.toString: one decimal place per axis. */
    public static String format(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) + ')';
    }

    public static String i(long packed) {
        return format(packed);
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationBox && ((DurationBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }

    /** Two packed offsets are equal when their longs are. */
    public static boolean d(long packed, long other) {
        return packed == other;
    }

    /** Component-wise sum of two packed offsets. */
    public static long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether two packed offsets are the same. */
    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }

    /** Offset a minus Offset b, packed (the vector from b to a). */
    public static long distance(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The length of a packed Offset (Offset.getDistance). */
    public static float toFloat(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset a minus Offset b, packed (the same as the two-argument distance). */
    public static long minus(long a, long b) {
        return distance(a, b);
    }

    /** The length of a packed Offset (toFloat under Offset.getDistance's name). */
    public static float distance(long packed) {
        return toFloat(packed);
    }

    /** The length of a packed Offset under its short name (Offset.getDistance). */
    public static float e(long packed) {
        return toFloat(packed);
    }

    /** Offset a minus Offset b under its short name. */
    public static long f(long a, long b) {
        return minus(a, b);
    }
}
