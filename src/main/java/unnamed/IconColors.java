/*
 * The colour vector icon paths are filled with (Color.Black); the icon is tinted when drawn.
 */
package unnamed;

public final class IconColors {
    public static final long defaultColor = PackedColor.BLACK;
}
