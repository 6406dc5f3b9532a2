/*
 * Number helpers: Kotlin's roundToInt (half up; NaN cannot be rounded).
 */
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        return ContinuationStackTraces.roundToInt(value);
    }
}
