/*
 * A boxed packed colour (see ColorValues for the packing); defaultValue is Color.Unspecified.
 */
package unnamed;

public class Color2 {
    /** Color.Unspecified: zero components in the "unspecified" colour space (id 16). */
    public static final long defaultValue = 16L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static Color2 box(long value) {
        return new Color2(value);
    }

    public static Color2 boxColor(long value) {
        return box(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toDebugString(value);
    }

    /** Colour equality of two packed colours. */
    /** Color.red / green / blue of a packed colour, 0..1 (ColorValues'). */
    public static float red(long color) {
        return ColorValues.red(color);
    }

    public static float green(long color) {
        return ColorValues.green(color);
    }

    public static float blue(long color) {
        return ColorValues.blue(color);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }

    /** The fill of the icons' paths, black (a vector icon is tinted when drawn). */
    public static final long iconFill = Colors.defaultFill;
}
