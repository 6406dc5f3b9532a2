/*
 * Helpers on packed IntOffsets (x in the high 32 bits, y in the low 32 bits).
 */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** IntOffset plus: component-wise sum. */
    public static long offsetBy(long offset, long delta) {
        return pack((int) (offset >> 32) + (int) (delta >> 32), (int) offset + (int) delta);
    }

    public static long add(long offset, long delta) {
        return offsetBy(offset, delta);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }
}
