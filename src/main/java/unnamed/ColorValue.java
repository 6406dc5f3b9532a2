/*
 * Packed Compose colour helpers under the names the editor helpers use: black and white, a copy
 * with another alpha, and the red/green/blue components (0 to 1).
 */
package unnamed;

public final class ColorValue {
    public static final long BLACK = PackedColor.BLACK;
    public static final long WHITE = PackedColor.WHITE;

    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }

    public static float red(long color) {
        return ColorValues.red(color);
    }

    public static float green(long color) {
        return ColorValues.green(color);
    }

    public static float blue(long color) {
        return ColorValues.blue(color);
    }

    /** BLACK under the name the icon builders use. */
    public static final long black = BLACK;

    /** The colour boxed (Compose's Color value object). */
    public static Color2 of(long color) {
        return Color2.box(color);
    }

    /** Color.copy(alpha = alpha) under the name the hue overlay uses (withAlpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The packed Color.Unspecified's low bits (16), as an int flag. */
    public static final int defaultFlag = 16;
}
