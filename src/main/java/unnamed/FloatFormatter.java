/*
 * Helpers for Dp values held as plain floats: compare and equality use Float.compare, format gives
 * the number's text (callers add the unit).
 */
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalTo(float first, float second) {
        return equal(first, second);
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
