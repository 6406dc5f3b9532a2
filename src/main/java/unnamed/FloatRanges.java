/*
 * Float range helpers: clamping into [min, max].
 */
package unnamed;

public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        return IconCache.coerceIn(value, min, max);
    }
}
