/*
 * Makes a packed text range (Compose's TextRange(start, end)): start in the high 32 bits, end in
 * the low 32; both must be non-negative.
 */
package unnamed;

public final class RangeFactory {
    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
