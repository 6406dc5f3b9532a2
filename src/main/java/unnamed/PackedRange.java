/*
 * Reads of a packed text range (Compose's TextRange as a long: start in the high 32 bits, end in the
 * low): getStart is its min, getEnd its max and getLength their difference (see TextRange).
 */
package unnamed;

public final class PackedRange {
    public static int getStart(long packed) {
        return TextRange.getMin(packed);
    }

    public static int getEnd(long packed) {
        return TextRange.getMax(packed);
    }

    public static int getLength(long packed) {
        return TextRange.getLength(packed);
    }
}
