/*
 * Helpers on packed float sizes (width's float bits in the high 32 bits, height's in the low);
 * 0x7FC000007FC00000 is Size.Unspecified. b is equality, f the text.
 */
package unnamed;

public final class Size {
    private Size() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String f(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + oneDecimal(Float.intBitsToFloat((int) (size >> 32))) + ", "
                + oneDecimal(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
