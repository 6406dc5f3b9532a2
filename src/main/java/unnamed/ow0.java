/*
 * Number helpers: rounding a float to the nearest int.
 */
package unnamed;

public final class ow0 {
    // Rounds half up to the nearest int, saturating at the int range; NaN cannot be rounded.
    public static int B(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
