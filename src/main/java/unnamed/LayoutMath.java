/*
 * Another name for GeometryUtils (the edit geometry), with Kotlin's roundToInt for layout sizes.
 */
package unnamed;

public class LayoutMath extends GeometryUtils {
    public static int roundToInt(float value) {
        return ContinuationStackTraces.roundToInt(value);
    }
}
