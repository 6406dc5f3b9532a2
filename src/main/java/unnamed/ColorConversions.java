/*
 * Converts a packed colour to an ARGB int.
 */
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) {
        return android.graphics.Color.valueOf(ColorValues.red(color), ColorValues.green(color), ColorValues.blue(color),
                ColorValues.alpha(color)).toArgb();
    }
}
