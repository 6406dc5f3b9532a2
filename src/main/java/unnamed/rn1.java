/*
 * Size helpers for a size packed as two floats (width in the high 32 bits, height in the low):
 * b compares two sizes, d tells whether a size is empty (a side of zero or less); the unspecified
 * size has no sides to test and throws.
 */
package unnamed;

public final class rn1 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean d(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return width <= 0.0f || height <= 0.0f;
    }
}
