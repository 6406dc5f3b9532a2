/*
 * Range helpers: clamping a value into [min, max].
 */
package unnamed;

public final class js {
    // Clamps an int into [min, max]; an empty range (max < min) throws.
    public static int p(int value, int min, int max) {
        return IconCache.coerceIn(value, min, max);
    }

    // Clamps a float into [min, max]; an empty range (max < min) throws.
    public static float o(float value, float min, float max) {
        return IconCache.coerceIn(value, min, max);
    }

    // The ints from from up to but not including to (Kotlin's until).
    public static IntRange U(int from, int to) {
        return RangeUtils.until(from, to);
    }

    /** start..endInclusive as a float range (Kotlin's rangeTo). */
    public static ClosedFloatRange L(float start, float endInclusive) {
        return new ClosedFloatRange(start, endInclusive);
    }
}
