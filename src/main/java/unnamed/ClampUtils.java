/*
 * Range helpers: clamping ints and floats into [min, max] (an empty range throws), and the ints from
 * one value up to but not including another (Kotlin's until).
 */
package unnamed;

public final class ClampUtils {
    public static int coerceIn(int value, int min, int max) {
        return IconCache.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return IconCache.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangeUtils.until(from, to);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
