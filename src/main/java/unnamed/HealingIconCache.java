/*
 * Base type of a shape's outline (Outline: a rectangle, a rounded rectangle or a path), and shared
 * static helpers: toDecimalString writes a float with one decimal place.
 */
package unnamed;

public class HealingIconCache {

    /** toStringAsFixed(1): the value rounded to one decimal place. */
    public static String toDecimalString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
